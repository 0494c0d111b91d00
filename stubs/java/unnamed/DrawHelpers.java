// Stand-in for androidx.compose.ui.graphics.OutlineKt.drawOutline: the host draws backgrounds and
// borders through views, so a DrawScope outline draws nothing.
package unnamed;

public final class DrawHelpers {
    public static void drawOutline(Object scope, OutlineSource outline, BrushStyle brush, float alpha, Object style, int mask) {
    }
}
