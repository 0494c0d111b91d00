package unnamed;

/**
 * The event source an SSE parser reports to; g is its listener.
 */
public final class SseEventSource {
    public final SseListener g;

    public SseEventSource(SseListener listener) {
        this.g = listener;
    }
}
