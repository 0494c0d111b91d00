/*
 * Continuation state for SuspendingLookup.lookup. On resume it stores the value in L$0, sets the
 * sign bit of label, and calls lookup again with itself, so slot and L$0 are there for lookup to
 * read.
 */
package unnamed;

public final class SuspendingLookupState extends ContinuationBase {
    public StateSlot slot;
    public Object L$0;
    public int label;
    public final SuspendingLookup this$0;

    public SuspendingLookupState(SuspendingLookup lookup, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = lookup;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.L$0 = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
