// Stand-in for androidx.compose.runtime.Updater (another holder name).
package unnamed;

public final class Updaters {
    /**
     * Sets the value even when it is unchanged, unlike Compose.
     */
    public static void set(Object setter, ct0 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(ct0 composer) {
        Updater.reconcile(composer);
    }
}
