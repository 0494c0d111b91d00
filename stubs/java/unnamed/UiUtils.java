// Merged static holder (R8): updateChangedFlags here; other members come with their owners.
package unnamed;

public class UiUtils {
    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    // The conversation properties' figures (screens): "12.3 tok/s", a duration or "N/A".
    public static String formatSpeed(double perSecond) {
        return UiHelpers.formatRate(perSecond);
    }

    public static String formatDuration(Long ms) {
        return ms == null ? "N/A" : UiHelpers.formatDuration(ms);
    }

    // The multi-choice picker dialog (screens).
    public static void setPicker(java.util.Set options, java.util.Set selected, Runnable0 onDismiss, Lambda0 onSelect, ct0 composer, int changed) {
        Pickers.setPicker(options, selected, onDismiss, onSelect, composer);
    }
}
