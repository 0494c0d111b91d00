/*
 * Continuation frame for a suspending call on a DataStoreHolder. Each resume records the incoming
 * value, sets the top bit of state, and re-enters the holder's awaitResult with this frame.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationBase {
    public final DataStoreHolder store;
    public int state;
    public Object input;
    public SuspendedValue result;

    public ContinuationWithOwner(DataStoreHolder store, ContinuationBase continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Sets only the top bit; the lower bits of state are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return this.store.awaitResult(this);
    }
}
