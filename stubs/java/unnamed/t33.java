// Stand-in for androidx.compose.runtime.Updater (short names: i = set, g = reconcile).
package unnamed;

public final class t33 {
    public static void i(Object setter, ct0 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void g(ct0 composer) {
        Updater.reconcile(composer);
    }
}
