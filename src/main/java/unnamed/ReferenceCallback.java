/*
 * One class serves two bound references. The kind byte fixed at construction picks the type run
 * casts the receiver to and the method it calls.
 */
package unnamed;

/**
 * Merged bound function references: kind 1 is a context menu's close(), kind 0 the controller's
 * newChat().
 */
public final class ReferenceCallback extends Handle implements Runnable0 {
    private final byte kind;

    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Any kind other than 1 casts the receiver to ChatController, so the receiver's type must
        // match the kind.
        if (kind == 1) {
            ((TextState) this.receiver).close();
        } else {
            ((ChatController) this.receiver).newChat();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object argument) {
        // The suspend entry ignores its argument and makes the same call as run.
        return run();
    }
}
