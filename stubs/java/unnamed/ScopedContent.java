// Stand-in for the two scoped composables ComposeCallback restarts; only the restart survives in the
// tree, not what they drew.
package unnamed;

public final class ScopedContent {
    public static void renderPrimary(ItemScope scope, ct0 composer, int changed) {
        composer.startRestartGroup(-662186640);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeCallback(scope, changed, (byte) 1);
        }
    }

    public static void renderSecondary(ItemScope scope, ct0 composer, int changed) {
        composer.startRestartGroup(1212484919);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeCallback(scope, changed, (byte) 0);
        }
    }
}
