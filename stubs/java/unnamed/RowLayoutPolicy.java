// Stand-in for a foundation layout MeasurePolicy type.
package unnamed;

public interface RowLayoutPolicy extends LayoutPolicy {
}
