// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a draw records into).
package unnamed;

public final class DrawLayer {
}
