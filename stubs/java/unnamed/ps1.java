// Stand-in for androidx.compose.ui.layout.OnSizeChangedNode (u = onSizeChanged, v = previous packed size).
package unnamed;

public final class ps1 extends ml1 {
    public ds0 u;
    public long v;
}
