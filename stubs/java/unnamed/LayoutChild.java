// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface LayoutChild {
    Object parentData();

    PlaceableItem measure(long constraints);
}
