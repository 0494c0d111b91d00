/*
 * Continuation for Dispatcher.update. w stores the resumed value in result, sets the sign bit of
 * state to mark a resumption, and calls update again with itself.
 */
package unnamed;

public final class BridgeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Dispatcher owner;

    public BridgeContinuation(Dispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
