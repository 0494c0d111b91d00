/*
 * Declares a callback that attaches to a semantics property receiver and that, by default, is
 * enabled, not cancellable and not persistent.
 */
package unnamed;

public interface BackCallback extends BaseCallback {
    default boolean isDefaultEnabled() {
        return true;
    }

    default boolean isCancellable() {
        return false;
    }

    default boolean isPersistent() {
        return false;
    }

    void attach(SemanticsPropertyReceiver host);
}
