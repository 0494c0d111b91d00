// Merged static holder (R8): LaunchedEffect(key) here; other members come with their owners.
package unnamed;

public class hi0 {
    public static void f(Object block, ct0 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    // The row ParamInvoker kind 0 restarts; only its restart survives in the tree, not what it drew.
    public static void a(int index, boolean enabled, String title, rh2 onDelete, ct0 composer, int changed) {
        composer.startRestartGroup(-1031539541);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamInvoker(index, enabled, title, onDelete, changed);
        }
    }
}
