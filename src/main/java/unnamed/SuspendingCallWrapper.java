/*
 * Continuation state for SuspendingCall.execute. On resume, invokeSuspend stores the value in
 * label, sets the sign bit of result, and calls execute again with itself.
 */
package unnamed;

public final class SuspendingCallWrapper extends ContinuationBase {
    public Object label;
    public int result;
    public final SuspendingCall this$0;

    public SuspendingCallWrapper(SuspendingCall call, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = call;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label = value;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
