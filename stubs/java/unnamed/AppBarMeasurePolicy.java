// Stand-in for material3's TopAppBarMeasurePolicy: navigation icon, title and actions measured by their
// layoutId, the title limited to the space between; PlaceRowLayout places them.
package unnamed;

import java.util.List;

public final class AppBarMeasurePolicy extends ArrangementSpec implements MeasurePolicy {
    final HeightSource heightSource;
    final float height;

    public AppBarMeasurePolicy(HeightSource heightSource, RowArrangement titleAlignment, float height) {
        super(titleAlignment);
        this.heightSource = heightSource;
        this.height = height;
    }

    @Override
    public MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.h(constraints);
        long loose = Constraints.pack(0, maxWidth, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlaceableItem navigation = child(measurables, "navigationIcon").measure(loose);
        PlaceableItem actions = child(measurables, "actionIcons").measure(loose);
        int titleWidth = maxWidth == Constraints.INFINITY ? maxWidth : Math.max(0, maxWidth - navigation.g - actions.g);
        PlaceableItem title = child(measurables, "title").measure(Constraints.pack(0, titleWidth, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
        int layoutHeight = Math.max(0, scope.b0(height) + Math.round(heightSource.offset()));
        return scope.layout(maxWidth, layoutHeight, new PlaceRowLayout(navigation, layoutHeight, title, actions, constraints, scope, this, 0, 0));
    }

    private static LayoutChild child(List measurables, String id) {
        for (Object measurable : measurables) {
            Object data = ((LayoutChild) measurable).parentData();
            if (data instanceof LayoutIdData && id.equals(((LayoutIdData) data).layoutId)) {
                return (LayoutChild) measurable;
            }
        }
        throw new java.util.NoSuchElementException(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppBarMeasurePolicy && ((AppBarMeasurePolicy) other).heightSource == heightSource
                && ((AppBarMeasurePolicy) other).alignment.equals(alignment) && ((AppBarMeasurePolicy) other).height == height;
    }

    @Override
    public int hashCode() {
        return (heightSource.hashCode() * 31 + alignment.hashCode()) * 31 + Float.hashCode(height);
    }
}
