// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children stacked in a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ColumnPolicy implements ColumnMeasurePolicy, NodeView {
    private final SpacedArrangement arrangement;
    private final HorizontalAlignmentBase horizontalAlignment;

    ColumnPolicy(Object arrangement, Object horizontalAlignment) {
        this.arrangement = (SpacedArrangement) arrangement;
        this.horizontalAlignment = (HorizontalAlignmentBase) horizontalAlignment;
    }

    // Start, center or end, from where the alignment puts nothing inside a span of 2.
    static int horizontalGravity(HorizontalAlignmentBase alignment) {
        int offset = alignment.a(0, 2, LayoutDirection.Ltr);
        return offset == 0 ? Gravity.START : offset == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public void bindView(View view, LayoutNode node) {
        // Any arrangement but an end one gives top here, unlike Column, which also centres or
        // spreads children.
        int vertical = arrangement.position == Gravity.END ? Gravity.BOTTOM : Gravity.TOP;
        ((LinearLayout) view).setGravity(vertical | horizontalGravity(horizontalAlignment));
    }

    @Override
    public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
        LinearLayout.LayoutParams params = child.linearParams();
        if (index > 0) {
            params.topMargin = child.px(arrangement.spacing);
        }
        return params;
    }
}
