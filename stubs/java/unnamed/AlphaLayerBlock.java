// Stand-in for the graphicsLayer { alpha = titleAlpha() } block of the top app bar title.
package unnamed;

public final class AlphaLayerBlock implements LayerBlock {
    final Runnable0 alpha;

    public AlphaLayerBlock(Runnable0 alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public void apply(LayerScope scope) {
        scope.alpha = ((Number) alpha.run()).floatValue();
    }
}
