/*
 * Continuation frame for a suspending call on a MutexOwner. Each resume stores the incoming value,
 * sets the top bit of state, and re-enters the owner's execute with this frame.
 */
package unnamed;

public final class ContinuationWithMutex extends ContinuationBase {
    public int state;
    public Object input;
    public MutexState result;
    public final MutexOwner delegate;

    public ContinuationWithMutex(MutexOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Sets only the top bit; the lower bits of state are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
