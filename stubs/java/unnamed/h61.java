// Stand-in for androidx.compose.ui.unit.LayoutDirection (short name).
package unnamed;

public interface h61 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
