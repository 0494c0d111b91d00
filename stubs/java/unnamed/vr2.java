// Stand-in for androidx.compose.material3.SurfaceKt (short name; a = Surface).
package unnamed;

public final class vr2 {
    public static void a(nl1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ct0 composer, int changed, int defaults) {
        Surfaces.surface(WidgetNodes.isDefault(defaults, 0) ? null : modifier, shape, color, contentColor, border, content, composer, changed);
    }
}
