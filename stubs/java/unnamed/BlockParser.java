// Stand-in for MarkerBlockImpl under the readable names SetextHeadingParser uses.
package unnamed;

import org.intellij.markdown.IElementType;

public abstract class BlockParser extends MarkerBlockBase {
    public BlockParser(BlockConstraints constraints, Binding marker) {
        super(constraints, marker);
    }

    public abstract boolean canInterrupt();

    public abstract int endIndex(LinePosition line);

    public abstract BlockResult parseBlock(LinePosition line);

    public abstract IElementType getBlockKind();

    public abstract boolean atEnd(LinePosition line);

    @Override
    public final boolean a() {
        return canInterrupt();
    }

    @Override
    public final int b(LookaheadPosition pos) {
        return endIndex(pos);
    }

    @Override
    public final BlockProcessingResult c(LookaheadPosition pos) {
        return parseBlock(pos);
    }

    @Override
    public final IElementType d() {
        return getBlockKind();
    }

    @Override
    public final boolean f(LookaheadPosition pos) {
        return atEnd(pos);
    }

    // ProductionHolder.Marker as subclasses name it; it shadows the tree's unrelated Marker interface.
    public static class Marker extends Binding {
        public Marker(ProductionSink holder) {
            super((Productions) holder);
        }
    }
}
