/*
 * Builds UsageStats from a message's metadata map, anew on each call.
 */
package unnamed;

public final class UsageStatsReader {
    public static UsageStats fromMessage(Message message) {
        return new UsageStats(message.metadata);
    }
}
