// Stand-in for WindowInsets.Companion.systemBars (a composable getter).
package unnamed;

public final class SystemInsets {
    public static InsetsSource current(ct0 composer) {
        return InsetsSource.SYSTEM_BARS;
    }
}
