package unnamed;

public final class ChatContinuation extends ContinuationBase {
    public FlowSource flow;
    public WorkerJob job;
    public Object result;
    public int label;

    public ChatContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so the call continues from saved state
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return Flows.runAndReportError(null, null, this);
    }
}
