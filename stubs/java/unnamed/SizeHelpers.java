// Stand-in for androidx.compose.ui.geometry.Size helpers (a = equals, e = isEmpty) on the packed size.
package unnamed;

public class SizeHelpers {
    public static boolean a(long first, long second) {
        return first == second;
    }

    // Unspecified is not empty; otherwise a side of zero or less is.
    public static boolean e(long size) {
        if (size == 9205357640488583168L) {
            return false;
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    // The packed Size of a boxed value (screens' ResultSupplier).
    public long a;
}
