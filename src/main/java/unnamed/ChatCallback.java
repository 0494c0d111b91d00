/*
 * Forwards run to the wrapped dismiss callback and returns whatever that callback returns.
 */
package unnamed;

/**
 * The chat list's dismiss callback.
 */
public final class ChatCallback implements Runnable0 {
    private final Runnable0 onDismiss;

    public ChatCallback(Runnable0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object run() {
        return onDismiss.run();
    }
}
