/*
 * Continuation frame for a suspending call on a SuspendDelegate. Each resume stores the incoming
 * value, sets the top bit of state, and calls execute with null and this frame.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationBase {
    public Object result;
    public Object input;
    public int state;
    public final SuspendDelegate delegate;

    public SuspendCallWrapper(SuspendDelegate delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Sets only the top bit; the lower bits of state are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
