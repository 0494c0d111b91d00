// Merged static holder (R8): updateChangedFlags here; other members come with their owners.
package unnamed;

public class UiUtils {
    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
