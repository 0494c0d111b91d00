// Stand-in for androidx.compose.animation.core.LinearEasing.
package unnamed;

public final class ItemDefaults {
    public static final Object DEFAULT = new CubicEasing(0f, 0f, 1f, 1f);
}
