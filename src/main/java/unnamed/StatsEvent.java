package unnamed;

/**
 * Usage and timing statistics sent by the server.
 */
public final class StatsEvent extends ChatStreamEvent {
    public final GenerationStats stats;

    public StatsEvent(GenerationStats stats) {
        this.stats = stats;
    }
}
