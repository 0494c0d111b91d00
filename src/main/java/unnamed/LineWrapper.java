/*
 * Parses streamed Markdown incrementally. appendText adds text to a buffer, reparses it from the
 * committed offset, and moves top-level segments that later text can no longer change into
 * pending, deleting their text from the buffer. The other segments sit in lines, which is replaced
 * on each call, so children returns committed segments followed by the latest tentative ones.
 * offset counts characters already committed, and getEndOffset adds the buffered length to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

public final class LineWrapper implements Segment {
    /**
     * Holds only uncommitted text; its index 0 corresponds to position offset in the whole stream.
     */
    public final StringBuilder buffer;
    /**
     * Segments from the latest parse that were not committed; replaced on every non-empty append.
     */
    public List lines;
    public int offset;
    /**
     * Committed segments; this list is only ever appended to.
     */
    public final ArrayList pending;
    public final MarkdownParser splitter;

    public LineWrapper(MarkdownParser markdownParser) {
        this.splitter = markdownParser;
        this.pending = new ArrayList();
        this.buffer = new StringBuilder();
        this.lines = CollectionsKt.emptyList();
    }

    public final void appendText(String s) {
        // Empty input returns before reparsing and leaves lines unchanged.
        if (s.length() == 0) {
            return;
        }
        StringBuilder buffer = this.buffer;
        buffer.append(s);
        int offset = this.offset;
        MarkdownParseResult result = this.splitter.parse(buffer, offset);
        Segment root = result.root;
        Iterable issues = result.issues;
        int length = buffer.length();
        // Earliest offset reported by the parser limits how much text may be committed.
        Iterator iterator = issues.iterator();
        boolean hasNext = iterator.hasNext();
        Object lastContent = null;
        // Stays null when the parser reported no issues, in which case the whole buffer length
        // remains the limit.
        Integer earliest;
        if (!hasNext) {
            earliest = null;
        } else {
            earliest = ((ParseIssue) iterator.next()).range.start;
            while (iterator.hasNext()) {
                Integer next = ((ParseIssue) iterator.next()).range.start;
                if (earliest.compareTo(next) > 0) {
                    earliest = next;
                }
            }
        }
        if (earliest != null) {
            length = Math.min(earliest.intValue(), length);
        }
        // Walk back over lines until a blank one is found; text before it is stable.
        int lineBreak = StringsKt.lastIndexOf(buffer, '\n', StringsKt.getLastIndex(buffer), false);
        Integer lineStart;
        outer:
        while (true) {
            int previousBreak = StringsKt.lastIndexOf(buffer, '\n', lineBreak - 1, false);
            // No earlier newline means no blank line was found, so lineStart stays null and
            // contributes 0 to the cut.
            if (previousBreak == -1) {
                lineStart = null;
                break;
            }
            IntSpan span = Ranges.until(previousBreak + 1, lineBreak);
            if (!(span instanceof Collection) || !((Collection) span).isEmpty()) {
                Iterator spanIterator = span.iterator();
                while (true) {
                    IntSpanIterator it = (IntSpanIterator) spanIterator;
                    if (!it.hasNext) {
                        break;
                    }
                    int index = it.nextInt();
                    if (buffer.charAt(index) != ' ' && buffer.charAt(index) != '\t') {
                        lineBreak = previousBreak;
                        continue outer;
                    }
                }
            }
            lineBreak++;
            lineStart = lineBreak;
            break;
        }
        // The cut is the smaller of the blank-line start and the issue limit, both counted within
        // the buffer, shifted by offset into stream positions.
        int cut = Math.min(lineStart != null ? lineStart.intValue() : 0, length) + offset;
        Iterator children = root.children().iterator();
        Object found;
        Segment candidate;
        do {
            if (!children.hasNext()) {
                found = null;
                break;
            }
            found = children.next();
            candidate = (Segment) found;
        } while (candidate.getStartOffset() >= cut || cut >= candidate.getEndOffset());
        Segment containing = (Segment) found;
        if (containing != null) {
            cut = containing.getStartOffset();
        }
        Iterable allChildren = root.children();
        ArrayList list = new ArrayList<>();
        for (Object child : allChildren) {
            Segment segment = (Segment) child;
            // Whitespace and end-of-line tokens are ignored when looking for the last code block
            // and the block that follows it.
            if (!Intrinsics.areEqual(segment.kind(), MarkdownTokenTypes.WHITE_SPACE) && !Intrinsics.areEqual(segment.kind(), MarkdownTokenTypes.EOL)) {
                list.add(child);
            }
        }
        ListIterator backwards = list.listIterator(list.size());
        Object lastBlock;
        Segment block;
        do {
            if (!backwards.hasPrevious()) {
                lastBlock = null;
                break;
            }
            lastBlock = backwards.previous();
            block = (Segment) lastBlock;
        } while (!Intrinsics.areEqual(block.kind(), MarkdownElementTypes.CODE_FENCE) && !Intrinsics.areEqual(block.kind(), MarkdownElementTypes.CODE_BLOCK));
        Segment codeBlock = (Segment) lastBlock;
        if (codeBlock != null) {
            int size = list.size();
            int index = 0;
            Object after;
            do {
                if (index >= size) {
                    after = null;
                    break;
                }
                after = list.get(index);
                index++;
            } while (((Segment) after).getStartOffset() < codeBlock.getEndOffset());
            Segment next = (Segment) after;
            // The cut is pulled back to the start of the last code fence or code block, unless the
            // next non-whitespace block after it ends before the cut. With nothing after it, a
            // trailing code block is never committed.
            if (next == null || cut <= next.getEndOffset()) {
                cut = Math.min(cut, codeBlock.getStartOffset());
            }
        }
        List rootChildren = root.children();
        ListIterator reverse = rootChildren.listIterator(rootChildren.size());
        while (reverse.hasPrevious()) {
            Object child = reverse.previous();
            Segment segment = (Segment) child;
            if (!Intrinsics.areEqual(segment.kind(), MarkdownTokenTypes.WHITE_SPACE) && !Intrinsics.areEqual(segment.kind(), MarkdownTokenTypes.EOL)) {
                lastContent = child;
                break;
            }
        }
        Segment last = (Segment) lastContent;
        // The cut is also capped at the start of a trailing unordered list, which keeps that list
        // in lines. Subtracting offset turns the cut into a count of buffered characters.
        int consumed = (last != null && Intrinsics.areEqual(last.kind(), MarkdownElementTypes.UNORDERED_LIST) ? Math.min(cut, last.getStartOffset()) : cut) - this.offset;
        if (consumed > 0) {
            Iterable done = root.children();
            ArrayList finished = new ArrayList<>();
            for (Object child : done) {
                // A segment is committed only if it ends at or before the new committed position.
                // After that, offset advances and the same number of characters leaves the front
                // of the buffer.
                if (((Segment) child).getEndOffset() <= this.offset + consumed) {
                    finished.add(child);
                }
            }
            this.pending.addAll(finished);
            this.offset += consumed;
            buffer.delete(0, consumed);
            Iterable rest = root.children();
            ArrayList remaining = new ArrayList<>();
            for (Object child : rest) {
                if (((Segment) child).getStartOffset() >= this.offset) {
                    remaining.add(child);
                }
            }
            // lines keeps only segments that start at or after the new offset.
            this.lines = remaining;
            return;
        }
        // With nothing to commit, every parsed segment stays tentative.
        this.lines = root.children();
    }

    @Override
    public final List children() {
        // Committed segments come first, in commit order, followed by the tentative ones.
        return CollectionsKt.plus(this.pending, this.lines);
    }

    @Override
    public final int getEndOffset() {
        return this.buffer.length() + this.offset;
    }

    @Override
    public final IElementType kind() {
        // Reports itself as a whole Markdown file root with no parent, starting at 0.
        return MarkdownElementTypes.MARKDOWN_FILE;
    }

    @Override
    public final Segment getParent() {
        return null;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }
}
