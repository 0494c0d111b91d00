// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    // Measures the children (LayoutChild) within constraints (Constraints) and returns scope.layout(...).
    // By default they are stacked at the top start, as large as the largest.
    default MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        java.util.ArrayList<PlaceableItem> placeables = new java.util.ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            PlaceableItem placeable = ((LayoutChild) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.g);
            height = Math.max(height, placeable.h);
        }
        return scope.layout(width, height, placementScope -> {
            for (PlaceableItem placeable : placeables) {
                placeable.placeAt(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
