// Merged static holder (R8): AndroidComposeView's read of the layout-bounds setting.
package unnamed;

public class SharedUtils {
    // AndroidComposeView's read of the "show layout bounds" developer setting (debug.layout).
    public static boolean isShowingLayoutBounds() {
        try {
            if (ComposeView.CACHED_CLASS == null) {
                ComposeView.CACHED_CLASS = Class.forName("android.os.SystemProperties");
            }
            Object shown = ComposeView.CACHED_CLASS.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(shown);
        } catch (Exception e) {
            return false;
        }
    }
}
