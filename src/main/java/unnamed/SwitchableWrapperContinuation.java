package unnamed;

public final class SwitchableWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchableSuspendWrapper owner;

    public SwitchableWrapperContinuation(SwitchableSuspendWrapper switchableSuspendWrapper, q40 continuation) {
        super(continuation);
        this.owner = switchableSuspendWrapper;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Setting the sign bit on state lets owner.invoke tell this resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
