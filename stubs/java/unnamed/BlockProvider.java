// Stand-in for org.intellij.markdown.parser.markerblocks.MarkerBlockProvider.
package unnamed;

import java.util.List;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public abstract class BlockProvider {
    // createMarkerBlocks
    public abstract List b(LookaheadPosition pos, Productions holder, StateInfo stateInfo);

    abstract boolean interruptsParagraph(LookaheadText.Position pos, MarkdownConstraints constraints);
}
