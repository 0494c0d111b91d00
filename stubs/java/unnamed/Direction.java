// Stand-in for androidx.compose.ui.unit.LayoutDirection (another name).
package unnamed;

public interface Direction extends LayoutDirectionBase {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
