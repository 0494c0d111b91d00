// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public interface LayoutDirectionBase {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
