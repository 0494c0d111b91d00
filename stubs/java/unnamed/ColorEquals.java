// Stand-in for androidx.compose.ui.graphics.Color equals-impl0 on packed colours.
package unnamed;

public final class ColorEquals {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
