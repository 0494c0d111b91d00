/*
 * Walks a conversation's messages once, summing their characters and reading each assistant
 * reply's usage stats. It keeps the last counted token total and averages speed, response time and
 * first-token time over the replies that report them.
 */
package unnamed;

import java.util.List;

/**
 * The conversation's figures for its properties: its size in tokens at the last counted reply
 * (sizeKind: 1 the text is as counted, 2 it grew since, 3 it shrank; an R8-unboxed enum), and the
 * replies' average speed, response time and time to first token over the replies that have stats.
 */
public final class ConversationStats {
    public final Integer tokenCount;
    public final int sizeKind;
    public final Double averageSpeed;
    public final Long averageResponse;
    public final Long timeToFirstToken;
    public final int sampleCount;
    public final int sampleTotal;

    private ConversationStats(Integer tokenCount, int sizeKind, Double averageSpeed, Long averageResponse, Long timeToFirstToken,
            int sampleCount, int sampleTotal) {
        this.tokenCount = tokenCount;
        this.sizeKind = sizeKind;
        this.averageSpeed = averageSpeed;
        this.averageResponse = averageResponse;
        this.timeToFirstToken = timeToFirstToken;
        this.sampleCount = sampleCount;
        this.sampleTotal = sampleTotal;
    }

    static ConversationStats of(List<ChatMessage> conversation) {
        Integer tokenCount = null;
        int sizeKind = 1;
        int characters = 0;
        double speedSum = 0;
        int speedCount = 0;
        long responseSum = 0;
        int responseCount = 0;
        long firstTokenSum = 0;
        int firstTokenCount = 0;
        int sampled = 0;
        int total = 0;
        int countedAt = 0;
        Integer countedChars = null;
        for (ChatMessage message : conversation) {
            // Characters count every message, not only replies, so countedAt is the conversation's
            // length up to and including the last counted reply.
            characters += message.content.length();
            if (!"assistant".equals(message.role)) {
                continue;
            }
            // Every reply adds to total; a reply with neither a token count nor a duration is left
            // out of sampled.
            total++;
            UsageStats stats = UsageStatsReader.fromMessage(message);
            if (stats.tokenCount == null && stats.durationMs == null) {
                continue;
            }
            sampled++;
            if (stats.tokenCount != null) {
                // A later counted reply replaces the earlier total; a missing prompt count adds 0,
                // so 120 reply tokens and 900 prompt tokens give 1020.
                tokenCount = stats.tokenCount.intValue() + (stats.promptTokens != null ? stats.promptTokens : 0);
                countedAt = characters;
                // countedChars is set only when both character counts are reported; otherwise it
                // is null and the size check falls back to countedAt.
                countedChars = stats.chars != null && stats.promptChars != null ? stats.chars + stats.promptChars : null;
            }
            // A null or zero duration is skipped, which also keeps the speed division off zero;
            // 200 output tokens in 4000 ms give 50.0 tokens per second.
            if (stats.durationMs != null && stats.durationMs > 0L) {
                responseSum += stats.durationMs;
                responseCount++;
                if (stats.outputTokens != null) {
                    speedSum += stats.outputTokens * 1000.0 / stats.durationMs;
                    speedCount++;
                }
            }
            if (stats.firstTokenMs != null) {
                firstTokenSum += stats.firstTokenMs;
                firstTokenCount++;
            }
        }
        // Counted at 1500 characters, a conversation now at 1800 gets kind 2, one at 1200 gets
        // kind 3, and one still at 1500 keeps 1.
        if (tokenCount != null && countedChars != null && characters != countedChars) {
            sizeKind = characters > countedChars ? 2 : 3;
        } else if (tokenCount != null && characters != countedAt) {
            sizeKind = characters > countedAt ? 2 : 3;
        }
        // The two time averages use integer division, so 1001 ms and 1000 ms average to 1000; each
        // average is null when no reply gave that figure.
        return new ConversationStats(tokenCount, sizeKind, speedCount == 0 ? null : speedSum / speedCount,
                responseCount == 0 ? null : responseSum / responseCount, firstTokenCount == 0 ? null : firstTokenSum / firstTokenCount, sampled,
                total);
    }
}
