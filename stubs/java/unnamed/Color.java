// Merged static holder (R8): alignment constants and ComposeUiNode setters under two naming styles.
package unnamed;

public class Color {
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment boxAlignment = BoxAlignment.TOP_START;
    public static final HorizontalBias END = new HorizontalBias(1f);
    public static final VerticalBias CENTER_VERTICALLY = o2.s;
    public static final VerticalBias rowAlignment = o2.s;
    public static final HorizontalBias columnAlignment = o2.u;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LayoutNode.SET_LOCALS;
    public static final NodeSetter setHash = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
}
