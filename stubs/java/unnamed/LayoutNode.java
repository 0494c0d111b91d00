// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree, shown by the host as a view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class LayoutNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    // ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return kotlin.Unit.INSTANCE;
    };
    // Nothing here reads the key hash.
    public static final NodeSetter SET_KEY_HASH = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (Modifier) value;
        return kotlin.Unit.INSTANCE;
    };

    public Object measurePolicy;
    public Object compositionLocalMap;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    // Set by the host and by ViewModifiers on each render.
    public View view;
    Class<?> viewKind;
    int[] basePadding;
    Drawable baseBackground;
    // The modifier elements of the last render and the Modifier.Nodes made for them, by position.
    ArrayList<Object> modifierElements = new ArrayList<>();
    ArrayList<ModifierNodeBase> modifierNodes = new ArrayList<>();
    public int width;
    public int height;
    public float weight;
    public int gravity;
    // Dialogs, menus and popups draw above the whole screen instead of inside their parent.
    public boolean overlay;
    // A horizontally scrolled node is shown inside its scroller, kept for the node.
    boolean horizontalScroll;
    HorizontalScrollView scroller;

    void resetLayout() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0f;
        gravity = Gravity.NO_GRAVITY;
        overlay = false;
        horizontalScroll = false;
    }

    public final FrameLayout.LayoutParams frameParams() {
        return new FrameLayout.LayoutParams(width, height, gravity);
    }

    public final LinearLayout.LayoutParams linearParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
        params.gravity = gravity;
        return params;
    }

    // px for a Dp value in this node's view.
    public final int px(float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
