// Stand-in for androidx.compose.ui.graphics.ShaderBrush as ShaderBrush names it (CachingShaderBrush has the body).
package unnamed;

public abstract class ShaderBrushBase extends CachingShaderBrush {
}
