// Stand-in for a foundation layout MeasurePolicy type (short name).
package unnamed;

public interface ri1 extends LayoutPolicy {
}
