// Stand-in for layout constants (alignments) and the ComposeUiNode setters.
package unnamed;

public final class LayoutDefaults {
    public static final BoxAlignment BOX_DEFAULT = BoxAlignment.TOP_START;
    public static final HorizontalBias COLUMN_DEFAULT = o2.u;
    public static final HorizontalBias COLUMN_CENTER = new HorizontalBias(0f);
    public static final VerticalBias ROW_DEFAULT = o2.r;
    public static final VerticalBias ROW_CENTER = o2.s;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
}
