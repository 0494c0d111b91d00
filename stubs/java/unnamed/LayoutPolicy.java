// Stand-in for androidx.compose.ui.layout.MeasurePolicy (another name).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
