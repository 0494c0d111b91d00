// Merged static holder (R8): updateChangedFlags here; other members come with their owners.
package unnamed;

public class UiHelpers {
    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
