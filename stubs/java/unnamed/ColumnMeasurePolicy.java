// Stand-in for a foundation layout MeasurePolicy type, as the column policies are typed.
package unnamed;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
