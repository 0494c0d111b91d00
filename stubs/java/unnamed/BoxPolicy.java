// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked in a FrameLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BoxPolicy implements BoxLayoutPolicy, NodeView {
    static final BoxPolicy DEFAULT = new BoxPolicy(BoxAlignment.TOP_START);

    private final BoxAlignment alignment;

    /**
     * Only alignment is kept; Compose's BoxMeasurePolicy also holds propagateMinConstraints.
     */
    BoxPolicy(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
        FrameLayout.LayoutParams params = child.frameParams();
        if (params.gravity == Gravity.NO_GRAVITY) {
            params.gravity = alignment.gravity();
        }
        return params;
    }
}
