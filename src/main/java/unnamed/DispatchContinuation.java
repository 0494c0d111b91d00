/*
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls owner.dispatch
 * again with this continuation.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Dispatcher owner;

    public DispatchContinuation(Dispatcher dispatcher, ContinuationBase completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
