// Stand-in for androidx.compose.foundation.layout.WindowInsets (the system bars).
package unnamed;

public final class InsetsSource {
    public static final InsetsSource SYSTEM_BARS = new InsetsSource();
}
