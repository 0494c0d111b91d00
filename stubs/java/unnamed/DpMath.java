// Stand-in for androidx.compose.ui.unit.Dp helpers (equals-impl0).
package unnamed;

public final class DpMath {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
