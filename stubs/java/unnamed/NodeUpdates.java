// Stand-in for androidx.compose.runtime.Updater (the name TopAppBarComponents uses) and
// WindowInsetsSides.Horizontal (Left | Right for both layout directions).
package unnamed;

public final class NodeUpdates {
    public static final int horizontalSides = 15;

    public static void set(Object setter, ct0 composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
