// Stand-in for androidx.compose.ui.graphics.ShaderBrush (readable name of ShaderBrush2).
package unnamed;

public abstract class ShaderBrushBase extends ShaderBrush2 {
}
