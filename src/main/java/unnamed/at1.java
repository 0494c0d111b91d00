package unnamed;

/**
 * Usage and timing statistics sent by the server.
 */
public final class at1 extends ChatStreamEvent {
    public final GenerationStats stats;

    public at1(GenerationStats stats) {
        this.stats = stats;
    }
}
