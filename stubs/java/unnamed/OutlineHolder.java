// Stand-in for a holder of an androidx.compose.ui.graphics.Outline.
package unnamed;

public class OutlineHolder {
    public OutlineSource outline;
}
