/*
 * Runs the confirm callback it was built with and returns that callback's result unchanged.
 */
package unnamed;

/**
 * A two-field dialog's confirm.
 */
public final class ConfirmAction implements Runnable0 {
    private final Runnable0 onConfirm;

    public ConfirmAction(Runnable0 onConfirm, Listener listener, MutableState first, MutableState second) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object run() {
        return onConfirm.run();
    }
}
