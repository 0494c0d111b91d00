// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal in kotlinx): ends a
// collection early on behalf of its owner.
package unnamed;

public final class CollectionAbortedException extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
