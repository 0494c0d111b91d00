// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: the block's alpha on the node's view.
package unnamed;

import android.view.View;

public final class LayerElement implements UiModifier, ViewModifier {
    final LayerBlock block;

    public LayerElement(LayerBlock block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        LayerBlock.LayerScope scope = new LayerBlock.LayerScope();
        block.apply(scope);
        // Of the layer's properties, only alpha takes effect.
        view.setAlpha(view.getAlpha() * scope.alpha);
    }
}
