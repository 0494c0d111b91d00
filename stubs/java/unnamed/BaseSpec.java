// Stand-in for layout constants (alignments) and the ComposeUiNode setters (another holder name).
package unnamed;

public final class BaseSpec {
    public static final HorizontalBias ARRANGE_START = o2.u;
    public static final HorizontalBias ARRANGE_CENTER = LayoutDefaults.COLUMN_CENTER;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
}
