/*
 * Continuation for owner.execute: on resumption it stores the result, sets the sign bit of label
 * to mark re-entry, and calls execute again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public int label;
    public final CallOwner owner;
    public Object result;

    public SuspendCallContinuation(CallOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
