package unnamed;

/**
 * The event source an SSE parser reports to; g is its listener.
 */
public final class c52 {
    public final ue g;

    public c52(ue listener) {
        this.g = listener;
    }
}
