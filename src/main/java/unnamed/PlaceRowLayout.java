/*
 * Places three measured children in one row. invoke takes a PlacementScope, puts the first and
 * last children at the ends of the row, and shifts the center child so it overlaps neither. Each
 * child is offset vertically by half of height minus that child's h.
 */
package unnamed;

/**
 * First child sits at x 0, last flush against Constraints.h(constraints), center between them.
 */
public final class PlaceRowLayout implements Measurer {
    public final Placeable firstPlaceable;
    public final int height;
    public final Placeable centerPlaceable;
    public final Placeable lastPlaceable;
    public final long constraints;
    public final LayoutMeasureScope density;
    public final ArrangementSpec arrangement;

    public PlaceRowLayout(Placeable firstPlaceable, int height, Placeable centerPlaceable, Placeable lastPlaceable, long constraints, LayoutMeasureScope density, ArrangementSpec arrangement, int flags, int mask) {
        this.firstPlaceable = firstPlaceable;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.lastPlaceable = lastPlaceable;
        this.constraints = constraints;
        this.density = density;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        Placeable firstPlaceable = this.firstPlaceable;
        // With a height of 56 and an h of 24, the child goes to y 16. Integer division drops the
        // half pixel when the difference is odd.
        PlacementScope.k(scope, firstPlaceable, 0, (this.height - firstPlaceable.h) / 2);
        int minX = Math.max(this.density.b0(BackControlKt.horizontalPadding), firstPlaceable.g);
        Placeable lastPlaceable = this.lastPlaceable;
        int lastPlaceableWidth = lastPlaceable.g;
        // The direction is fixed to Ltr, so the alignment result is the same whatever the layout
        // direction.
        int centerX = this.arrangement.alignment.a(this.centerPlaceable.g, Constraints.h(this.constraints), LayoutDirectionBase.Ltr);
        int offset;
        // Keep the center placeable clear of the leading and trailing placeables.
        if (centerX < minX) {
            // Example: minX 48 and centerX 30 give an offset of 18, so centerX becomes 48. This
            // branch takes priority over the right-hand check, so a center child too wide for the
            // gap keeps its left edge clear.
            offset = minX - centerX;
            centerX += offset;
        } else if (this.centerPlaceable.g + centerX > Constraints.h(this.constraints) - lastPlaceableWidth) {
            // Example: width 360, last g 48, center g 100 and centerX 250 give 350, which exceeds
            // 312, so the offset is -38 and centerX becomes 212.
            offset = Constraints.h(this.constraints) - lastPlaceableWidth - (this.centerPlaceable.g + centerX);
            centerX += offset;
        }

        PlacementScope.k(scope, this.centerPlaceable, centerX, (this.height - this.centerPlaceable.h) / 2);
        PlacementScope.k(scope, lastPlaceable, Constraints.h(this.constraints) - lastPlaceable.g, (this.height - lastPlaceable.h) / 2);
        return i53.a;
    }
}
