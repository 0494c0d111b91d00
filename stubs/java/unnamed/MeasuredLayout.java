// Stand-in for the layout a LayoutMeasurable builds (unused).
package unnamed;

public interface MeasuredLayout {
}
