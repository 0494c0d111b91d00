// Stand-in for org.intellij.markdown.parser.markerblocks.MarkerBlockImpl. MarkdownParser inlines its
// processToken over c (last interesting offset) and d (scheduled result); b is the marker.
package unnamed;

import org.intellij.markdown.IElementType;

public abstract class MarkerBlockBase extends ParseIssue {
    public final BlockConstraints constraints;
    public final Binding b;
    public int c = -2;
    public BlockProcessingResult d;

    MarkerBlockBase(BlockConstraints constraints, Binding marker) {
        super(marker);
        this.constraints = constraints;
        this.b = marker;
    }

    // allowsSubBlocks
    public abstract boolean a();

    // calcNextInterestingOffset
    public abstract int b(LookaheadPosition pos);

    // doProcessToken
    public abstract BlockProcessingResult c(LookaheadPosition pos);

    // getDefaultNodeType
    public abstract IElementType d();

    // isInterestingOffset
    public abstract boolean f(LookaheadPosition pos);
}
