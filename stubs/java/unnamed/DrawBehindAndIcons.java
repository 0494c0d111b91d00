// Merged holder (R8): the Compose parts below.
package unnamed;

public class DrawBehindAndIcons {
    // Compose part: F = Modifier.then, E = Modifier.drawBehind, Z and Y = TextUndoManager's saver.
    public static UiModifier F(nl1 modifier, Modifier element) {
        return modifier.then(element);
    }

    public static UiModifier E(nl1 modifier, ds0 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    // The stand-in undo manager keeps no history, so there is nothing to save.
    public static Object Z(SaverScope scope, TextUndoManager undoManager) {
        return null;
    }

    public static TextUndoManager Y(Object saved) {
        return new TextUndoManager();
    }

    // Draws onDraw on an android Canvas behind the view's content.
    static final class DrawBehind implements UiModifier, ViewModifier {
        final ds0 onDraw;

        DrawBehind(ds0 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void applyTo(android.view.View view, LayoutNode node) {
            view.setBackground(new android.graphics.drawable.Drawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    onDraw.k(canvas);
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(android.graphics.ColorFilter colorFilter) {
                }

                @Override
                public int getOpacity() {
                    return android.graphics.PixelFormat.TRANSLUCENT;
                }
            });
        }
    }

    // The material icon Save (screens).
    private static ImageVector JIcon;

    public static ImageVector J() {
        if (JIcon == null) {
            JIcon = (ImageVector) VectorFactory.fromPathData("Filled.Save", "M17,3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V7l-4,-4zM12,19c-1.66,0 -3,-1.34 -3,-3s1.34,-3 3,-3 3,1.34 3,3 -1.34,3 -3,3zM15,9H5V5h10v4z");
        }
        return JIcon;
    }

    // The material icon Delete (screens).
    private static ImageVector KIcon;

    public static ImageVector K() {
        if (KIcon == null) {
            KIcon = (ImageVector) VectorFactory.fromPathData("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return KIcon;
    }

    // The edit dialog's item list (screens): the kept items as chips with a remove button, and the query.
    public static void d(java.util.List items, ds0 onRemove, nl1 modifier, Object a, Object b, Object c, String query, sr0 onSelected, sr0 onQuery,
            ct0 composer, int changed, int defaults) {
        MessageViews.itemList(items, onRemove, modifier, query, onQuery, composer);
    }

    // Color(x, y, z, alpha, colorSpace) packed (screens' SwitchFunction): the components are taken as sRGB.
    public static long f(float r, float g, float b, float alpha, ColorSpace space) {
        int argb = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24 | Math.round(Math.max(0f, Math.min(1f, r)) * 255f) << 16
                | Math.round(Math.max(0f, Math.min(1f, g + 0.5f)) * 255f) << 8 | Math.round(Math.max(0f, Math.min(1f, b + 0.5f)) * 255f);
        return (long) argb << 32;
    }
}
