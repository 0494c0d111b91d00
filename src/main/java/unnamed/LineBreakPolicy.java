/*
 * Parses the inline content of delimiter elements into a tree and leaves every other element type
 * to ContentProcessor. For a delimiter element it lexes the given span into tokens and splits the
 * token index range at each block-quote marker. It then runs a fixed sequence of passes over those
 * pieces, and each pass emits result nodes and narrows the ranges the next pass sees. The
 * collected nodes, plus one node of the original type spanning every token, go to a TreeBuilder,
 * and the single built tree is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class LineBreakPolicy extends ContentProcessor {
    public final MarkdownParser settings;
    public final int level;

    /**
     * level goes both to ContentProcessor and to the processor created for the tree builder at the
     * end.
     */
    public LineBreakPolicy(MarkdownParser markdownParser, CharSequence charSequence, int level) {
        super(charSequence, markdownParser.parser, level);
        this.settings = markdownParser;
        this.level = level;
    }

    @Override
    public final List process(IElementType type, int start, int end) {
        // Only types in MarkdownParser.delimiters are handled here.
        if (!MarkdownParser.delimiters.contains(type)) {
            return super.process(type, start, end);
        }
        CharSequence text = this.source;
        // The lexer and its buffer are both positioned on start through end of the source before
        // the first token type is read. The buffer state starts at 0 and atEnd is cleared.
        LexerBuffer buffer = new LexerBuffer();
        TokenLexer lexer = new TokenLexer(buffer);
        lexer.buffer = text;
        lexer.start = start;
        lexer.end = end;
        buffer.text = text;
        buffer.position = start;
        buffer.markedPosition = start;
        buffer.startRead = start;
        buffer.atEnd = false;
        buffer.endRead = end;
        buffer.state = 0;
        lexer.currentType = lexer.advanceType();
        lexer.tokenStart = buffer.position;
        lexer.locateEnd();
        // TokensCache reads the tokens from the prepared lexer. fullRange runs from index 0 to the
        // token count.
        TokensCache tokens = new TokensCache(lexer);
        IndexRange fullRange = new IndexRange(0, tokens.tokens.size(), 1);
        ArrayList lineRanges = new ArrayList<>();
        int last = fullRange.last;
        int lastIndex = last - 1;
        int lineStart;
        // With no tokens, lastIndex is -1, the scan is skipped and no range is added.
        if (lastIndex >= 0) {
            int index = 0;
            lineStart = 0;
            // Split the token range at each block-quote marker
            while (true) {
                // BLOCK_QUOTE tokens are never inside a range. One with nothing since the previous
                // range start adds no range.
                if (Intrinsics.areEqual(new TokenIterator(tokens, index).type(), MarkdownTokenTypes.BLOCK_QUOTE)) {
                    if (lineStart < index) {
                        lineRanges.add(new IndexRange(lineStart, index - 1, 1));
                    }
                    // Worked case: tokens [t0, BQ, t2, t3] add the range (0, 0) at the marker and
                    // set lineStart to 2. After the loop the final range (2, 4) is added.
                    lineStart = index + 1;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        } else {
            lineStart = 0;
        }
        // Tokens after the last BLOCK_QUOTE form a final range when any remain.
        if (lineStart < last) {
            lineRanges.add(new IndexRange(lineStart, last, 1));
        }
        ArrayList results = new ArrayList<>();
        // pending holds lists of ranges. It starts with one list holding all the split ranges, and
        // each pass may hand several lists on to the next pass.
        ArrayList pending = new ArrayList<>();
        pending.add(lineRanges);
        // Passes run in a fixed order: autolinks, then the inline parsers, then the last
        // group. Each pass sees only the ranges the previous pass left in nextRanges, so
        // reordering changes which construct claims tokens first.
        for (SequentialPass pass : (List<SequentialPass>) CollectionsKt.listOf(new SequentialPass[]{new ParserGroup(CollectionsKt.listOf(new IElementType[]{MarkdownTokenTypes.AUTOLINK, GFMTokenTypes.GFM_AUTOLINK}), (byte) 0),
                new InlineParser((byte) 1), new InlineParser((byte) 3), new InlineParser((byte) 2), new InlineParser((byte) 0), new InlineParser((byte) 4),
                new ParserGroup(new LayoutHelpers[]{new LayoutHelpers((byte) 0), new LayoutHelpers((byte) 2), new LayoutHelpers((byte) 1)}, (byte) 1)})) {
            ArrayList next = new ArrayList<>();
            for (Object ranges : pending) {
                PassResult result = pass.run(tokens, (List) ranges);
                // Results from every pass are kept in pass order, while only nextRanges feeds
                // forward.
                results.addAll(result.results);
                next.addAll(result.nextRanges);
            }
            pending = next;
        }
        o2 options;
        // The builder gets a new ContentProcessor built from the parser settings and level. It
        // also gets the pass results followed by the full-range node of the original type.
        return Collections.singletonList(new TreeBuilder(new ContentProcessor(text, options = this.settings.parser, this.level), tokens, options)
                .build(CollectionsKt.plus(results, Collections.singletonList(new RangeNode(fullRange, type)))));
    }
}
