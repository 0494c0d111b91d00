/*
 * Holds the suspended state of a TextFieldImpl.awaitResult call (source flow, collector, saved
 * state, shared flow, mutex, timeout and the last result) so that the call can continue when
 * resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.sync.Mutex;

public final class AwaitResultContinuation extends ContinuationBase {
    public Flow sourceFlow;
    public FlowCollector collector;
    public SuspendState savedState;
    public MutableSharedFlow sharedFlow;
    public Mutex mutex;
    public float timeoutMs;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume value and sets the sign bit of label, then re-enters awaitResult with
        // this object as the continuation and null and zero for its other arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return TextFieldImpl.awaitResult(null, 0L, null, this);
    }

    public AwaitResultContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
