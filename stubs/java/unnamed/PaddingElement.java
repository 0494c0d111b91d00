// Stand-in for androidx.compose.foundation.layout.PaddingElement: adds dp padding to the node's view.
package unnamed;

import android.view.View;

public final class PaddingElement implements UiModifier, ViewModifier {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        // Adds to the view's current padding, unlike Compose's layout inset, so applying it twice
        // to one view doubles it.
        view.setPaddingRelative(view.getPaddingStart() + node.px(start), view.getPaddingTop() + node.px(top),
                view.getPaddingEnd() + node.px(end), view.getPaddingBottom() + node.px(bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start && ((PaddingElement) other).top == top
                && ((PaddingElement) other).end == end && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) + 31 * Float.hashCode(top) + 961 * Float.hashCode(end) + 29791 * Float.hashCode(bottom);
    }
}
