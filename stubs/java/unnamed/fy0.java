// Stand-in for androidx.compose.material3.IconKt (short name; a = Icon).
package unnamed;

public final class fy0 {
    public static void a(Object vector, String description, nl1 modifier, long tint, ct0 composer, int changed, int defaults) {
        IconViews.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
