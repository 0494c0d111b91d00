// Merged static holder (R8): ComposeUiNode setters and alignment constants here; other members (and
// its instances) come with their owners.
package unnamed;

public class o2 {
    public static final NodeSetter H = LayoutNode.SET_MODIFIER;
    public static final NodeSetter I = LayoutNode.SET_LOCALS;
    public static final NodeSetter J = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter K = LayoutNode.SET_KEY_HASH;
    public static final HorizontalBias u = new HorizontalBias(-1f);
    public static final BoxAlignment m = new BoxAlignment(0f, 0f);
    // The markdown library's CancellationToken.NonCancellable: MarkdownParser never cancels a parse.
    public static final o2 E = new o2();

    o2() {
    }

    // androidx.window's BoundsHelper for API 29 (B) and older (A).
    public static final BoundsHelper B = new BoundsHelper(false);
    public static final BoundsHelper A = new BoundsHelper(false);
    public static final VerticalBias s = new VerticalBias(0f);
    public static final VerticalBias r = new VerticalBias(-1f);

    // A CompositionLocal default (screens' IconProvider kind 12).
    public static final Object T = new Object();
}
