// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode as its scroll-to-cursor
// step reads it: the scroll state (D) and the layout state whose bring-into-view requester is g.
package unnamed;

public abstract class TextFieldCoreModifierNode {
    public Object D;
    public LayoutState y;

    // TextLayoutState
    public static final class LayoutState {
        public Requester g;
    }

    // BringIntoViewRequester.bringIntoView(rect)
    public interface Requester {
        Object a(GeometryRect rect);
    }
}
