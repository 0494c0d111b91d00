// Stand-in for org.intellij.markdown.parser.markerblocks.MarkerBlockProvider.
package unnamed;

import java.util.List;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public abstract class ah1 {
    // createMarkerBlocks
    public abstract List b(pd1 pos, f32 holder, bh1 stateInfo);

    abstract boolean interruptsParagraph(LookaheadText.Position pos, MarkdownConstraints constraints);
}
