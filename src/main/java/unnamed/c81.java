package unnamed;

/**
 * Merged one-argument lambdas; kind picks the body.
 */
public final class c81 implements ds0 {
    public final Object captured;
    public final byte kind;

    public c81(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        // kind 11: a text chunk of the SSE parser goes to the listener's sink
        ((e32) ((ue) this.captured).i).n(new ys1((w52) p1));
        return i53.a;
    }
}
