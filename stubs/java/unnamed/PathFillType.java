// Stand-in for androidx.compose.ui.graphics.PathFillType (a = NonZero).
package unnamed;

public final class PathFillType {
    public static final int a = 0;
}
