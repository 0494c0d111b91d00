/*
 * A continuation that, when resumed, stores the value in result, sets the sign bit of label, and
 * calls owner.o(0, 0, this).
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendMethodOwner owner;

    public SuspendContinuation(SuspendMethodOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(0, 0, this);
    }
}
