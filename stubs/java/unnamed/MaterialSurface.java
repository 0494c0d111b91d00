// Stand-in for androidx.compose.material3.SurfaceKt (a = Surface).
package unnamed;

public final class MaterialSurface {
    public static void a(nl1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ct0 composer, int changed, int defaults) {
        // Unlike Material3, both elevations are ignored here.
        Surfaces.surface(WidgetNodes.isDefault(defaults, 0) ? null : modifier, shape, color, contentColor, border, content, composer, changed);
    }
}
