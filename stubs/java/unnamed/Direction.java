// Stand-in for androidx.compose.ui.unit.LayoutDirection (another name).
package unnamed;

public interface Direction extends h61 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
