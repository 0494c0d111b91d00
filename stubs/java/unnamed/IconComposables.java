// Stand-in for androidx.compose.material3.Icon (the name ComposeHelpers calls it by).
package unnamed;

public final class IconComposables {
    public static void icon(Object vector, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        IconViews.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
