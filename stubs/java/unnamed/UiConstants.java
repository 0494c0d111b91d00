// Stand-in for layout constants: Alignment.TopStart and the ComposeUiNode setters.
package unnamed;

public final class UiConstants {
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
}
