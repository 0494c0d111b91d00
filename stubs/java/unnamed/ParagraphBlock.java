// Stand-in for org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock: the library's
// paragraph block on the tree's marker.
package unnamed;

import org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock;

public final class ParagraphBlock extends LibraryBlock {
    public ParagraphBlock(CommonMarkdownConstraints constraints, Binding marker, ParagraphInterruptCheck interruptsParagraph) {
        super(new ParagraphMarkerBlock(constraints.real, marker.real, interruptsParagraph), interruptsParagraph.processor,
                marker);
    }
}
