// MarkerBlockBase over a block of the markdown library. The library block keeps its own processing state, so c
// never passes the offset MarkdownParser reached and every check goes through processToken.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockImpl;

class LibraryBlock extends MarkerBlockBase {
    final MarkerBlock block;
    private final GfmMarkerProcessor processor;

    LibraryBlock(MarkerBlock block, GfmMarkerProcessor processor, Binding marker) {
        super(CommonMarkdownConstraints.of(block.getBlockConstraints()), marker);
        this.block = block;
        this.processor = processor;
    }

    // The block's own marker closes it; the closer's done hands DONE to the library block.
    static LibraryBlock of(MarkerBlock block, GfmMarkerProcessor processor) {
        return new LibraryBlock(block, processor, new Binding(processor.a) {
            @Override
            void done(IElementType type) {
                holder.sync();
                block.acceptAction(MarkerBlock.ClosingAction.DONE);
            }
        });
    }

    @Override
    public final boolean a() {
        return block.allowsSubBlocks();
    }

    @Override
    public final int b(LookaheadPosition pos) {
        processor.a.sync();
        return block.getNextInterestingOffset(pos.real);
    }

    @Override
    public final BlockProcessingResult c(LookaheadPosition pos) {
        processor.a.sync();
        return BlockProcessingResult.of(block.processToken(pos.real, processor.g.a.real));
    }

    @Override
    public final IElementType d() {
        return ((MarkerBlockImpl) block).getDefaultNodeType();
    }

    @Override
    public final boolean f(LookaheadPosition pos) {
        return true;
    }
}
