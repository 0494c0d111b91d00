/*
 * Continuation that stores the resumed result, sets label's top bit to mark the resumption, and
 * re-enters owner.f with itself.
 */
package unnamed;

public final class ContinuationBridge extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMethodOwner owner;

    public ContinuationBridge(SuspendMethodOwner owner, q40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
