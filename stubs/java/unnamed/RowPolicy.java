// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side in a LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RowPolicy implements RowLayoutPolicy, NodeView {
    private final SpacedArrangement arrangement;
    private final VerticalAlignmentBase verticalAlignment;

    RowPolicy(Object arrangement, Object verticalAlignment) {
        // Compose accepts any horizontal arrangement and vertical alignment, but these casts throw
        // ClassCastException for objects not of these two classes.
        this.arrangement = (SpacedArrangement) arrangement;
        this.verticalAlignment = (VerticalAlignmentBase) verticalAlignment;
    }

    // Top, center or bottom, from where the alignment puts nothing inside a span of 2.
    static int verticalGravity(VerticalAlignmentBase alignment) {
        int offset = alignment.computeOffset(0, 2);
        return offset == 0 ? Gravity.TOP : offset == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        ((LinearLayout) view).setGravity(arrangement.position | verticalGravity(verticalAlignment));
    }

    @Override
    public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
        LinearLayout.LayoutParams params = child.linearParams();
        if (index > 0) {
            params.setMarginStart(child.px(arrangement.spacing));
        }
        return params;
    }
}
