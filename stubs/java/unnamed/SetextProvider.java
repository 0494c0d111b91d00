// The library's SetextHeaderProvider, making the tree's SetextHeadingParser: a line outside a
// paragraph whose next line is a setext underline opens a heading.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;

final class SetextProvider extends BlockProvider {
    private static final Pattern UNDERLINE = Pattern.compile("^ {0,3}(-+|=+) *$");

    @Override
    public List b(LookaheadPosition pos, Productions holder, StateInfo stateInfo) {
        for (Object block : stateInfo.c) {
            if (block instanceof ParagraphBlock) {
                return Collections.emptyList();
            }
        }
        CommonMarkdownConstraints current = stateInfo.a;
        if (!stateInfo.b.equals(current)
                || !MarkerBlockProvider.Companion.isStartOfLineWithConstraints(pos.real, current.real)) {
            return Collections.emptyList();
        }
        String nextLine = pos.real.getNextLine();
        if (nextLine == null) {
            return Collections.emptyList();
        }
        MarkdownConstraints next = current.real.applyToNextLine(pos.real.nextLinePosition());
        if (!MarkdownConstraintsKt.extendsPrev(next, current.real)
                || !UNDERLINE.matcher(MarkdownConstraintsKt.eatItselfFromString(next, nextLine)).matches()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new SetextHeadingParser(current, holder));
    }

    @Override
    boolean interruptsParagraph(LookaheadText.Position pos, MarkdownConstraints constraints) {
        return false;
    }
}
