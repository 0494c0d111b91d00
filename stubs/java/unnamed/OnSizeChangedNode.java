// Stand-in for androidx.compose.ui.layout.OnSizeChangedNode (u = onSizeChanged, v = previous packed size).
package unnamed;

public final class OnSizeChangedNode extends ModifierNodeBase {
    public ds0 u;
    public long v;
}
