// Stand-in for androidx.compose.ui.graphics.Color equals-impl0 on packed colours.
package unnamed;

public final class e03 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
