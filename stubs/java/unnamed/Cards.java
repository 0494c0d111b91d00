// Stand-in for androidx.compose.material3.Surface (the name ChatComposables calls it by).
package unnamed;

public final class Cards {
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ct0 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, border, content, composer, changed);
    }
}
