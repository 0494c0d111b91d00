// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (c = alpha setter).
package unnamed;

public interface GraphicsLayerScope {
    void c(float alpha);
}
