package unnamed;

/**
 * A chunk of reply or reasoning text.
 */
public final class ys1 extends ChatStreamEvent {
    public final w52 chunk;

    public ys1(w52 chunk) {
        this.chunk = chunk;
    }
}
