// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (c = alpha setter).
package unnamed;

public interface m82 {
    void c(float alpha);
}
