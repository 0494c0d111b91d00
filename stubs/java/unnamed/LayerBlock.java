// Stand-in for a graphicsLayer block (Function1 over GraphicsLayerScope): it sets alpha on the scope.
package unnamed;

public interface LayerBlock {
    void apply(LayerScope scope);

    // GraphicsLayerScope
    final class LayerScope {
        public float alpha = 1f;
    }
}
