// BlockProvider over a block provider of the markdown library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;

final class LibraryProvider extends BlockProvider {
    private final MarkerBlockProvider<MarkerProcessor.StateInfo> provider;
    private final GfmMarkerProcessor processor;

    LibraryProvider(MarkerBlockProvider provider, GfmMarkerProcessor processor) {
        this.provider = provider;
        this.processor = processor;
    }

    @Override
    public List b(LookaheadPosition pos, Productions holder, StateInfo stateInfo) {
        ArrayList blocks = new ArrayList();
        for (MarkerBlock block : provider.createMarkerBlocks(pos.real, holder.sync(), stateInfo.library())) {
            blocks.add(LibraryBlock.of(block, processor));
        }
        return blocks;
    }

    @Override
    boolean interruptsParagraph(LookaheadText.Position pos, MarkdownConstraints constraints) {
        return provider.interruptsParagraph(pos, constraints);
    }
}
