// Stand-in for androidx.compose.ui.graphics.Color equals-impl0 (another holder name).
package unnamed;

public final class PackedValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
