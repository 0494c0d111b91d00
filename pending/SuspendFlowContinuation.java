package unnamed;

public final class SuspendFlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public StreamSource flow;


    /**
     * Stores the result, sets label's sign bit, and re-enters drain with this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StreamOps.drain(null, null, this);
    }


    public SuspendFlowContinuation(SuspendContinuation completion) {

        super(completion);
    }
}
