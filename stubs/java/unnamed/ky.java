// Stand-in for a foundation layout MeasurePolicy type (short name).
package unnamed;

public interface ky extends LayoutPolicy {
}
