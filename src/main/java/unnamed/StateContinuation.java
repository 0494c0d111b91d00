/*
 * Continuation that stores the resumed result, sets label's top bit to mark the resumption, and
 * re-enters owner.a with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateContinuationOwner owner;

    public StateContinuation(StateContinuationOwner owner, q40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
