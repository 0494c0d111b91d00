// A view group that lays out its children with a Compose MeasurePolicy (custom layouts such as top bars).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class PolicyLayout extends ViewGroup {
    // The node kind for any measure policy that is not a NodeView.
    static final class Kind implements NodeView {
        private final MeasurePolicy policy;

        Kind(Object policy) {
            this.policy = (MeasurePolicy) policy;
        }

        @Override
        public View createView(Context context) {
            return new PolicyLayout(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            PolicyLayout layout = (PolicyLayout) view;
            layout.policy = policy;
            layout.nodes.clear();
            for (LayoutNode child : node.children) {
                if (!child.overlay) {
                    layout.nodes.add(child);
                }
            }
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            return new ViewGroup.LayoutParams(child.width, child.height);
        }
    }

    private final class Child extends PlaceableItem implements LayoutChild {
        private final View view;
        private final LayoutNode node;

        Child(View view, LayoutNode node) {
            this.view = view;
            this.node = node;
        }

        @Override
        public Object parentData() {
            for (Object element : node.modifierElements) {
                if (element instanceof LayoutIdData) {
                    return element;
                }
            }
            return null;
        }

        @Override
        public PlaceableItem measure(long constraints) {
            view.measure(spec(Constraints.minWidth(constraints), Constraints.h(constraints)), spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            g = view.getMeasuredWidth();
            h = view.getMeasuredHeight();
            return this;
        }

        @Override
        void placeAt(int x, int y) {
            // The child's view is laid out at the size it was last measured to, so placement
            // relies on measure having run first in onMeasure.
            view.layout(x, y, x + g, y + h);
        }
    }

    private final class Scope extends PlacementContext implements LayoutMeasureScope {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }
    }

    private MeasurePolicy policy;
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final Scope scope = new Scope();
    private MeasureResult result;

    private PolicyLayout(Context context) {
        super(context);
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INFINITY) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        // With min below max the child gets AT_MOST, so its minimum is lost, whereas Compose
        // Constraints keep both bounds; e.g. min 40, max 100 lets the view measure at 20.
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        List<Child> children = new ArrayList<>();
        for (int i = 0; i < getChildCount() && i < nodes.size(); i++) {
            children.add(new Child(getChildAt(i), nodes.get(i)));
        }
        result = policy.measure(scope, children, Constraints.pack(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        setMeasuredDimension(resolveSize(result.width, widthSpec), resolveSize(result.height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        result.placement.invoke(scope);
    }
}
