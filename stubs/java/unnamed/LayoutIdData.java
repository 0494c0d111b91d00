// Stand-in for androidx.compose.ui.layout.LayoutIdParentData.
package unnamed;

public class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
