// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, unlike Compose's Box.
        return new BoxPolicy((BoxAlignment) alignment);
    }
}
