// Stand-in for androidx.compose.ui.layout.LayoutIdElement: tags a child for its parent's MeasurePolicy.
package unnamed;

public final class LayoutIdElement extends LayoutIdData implements UiModifier {
    public LayoutIdElement(Object layoutId) {
        super(layoutId);
    }
}
