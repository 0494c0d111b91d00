package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public TextBuffer owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.await(0L, null, this);
    }

    public SuspendingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
