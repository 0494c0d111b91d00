package unnamed;

import java.util.Map;

/**
 * One reply's usage figures as its stats metadata records them.
 */
public final class UsageStats {
    public final boolean stopped;
    public final Long durationMs;
    public final Number tokenCount;
    public final Integer outputTokens;
    public final Integer promptTokens;
    public final Long firstTokenMs;
    // The reply's length when it was counted; null when the server gave no count.
    public final Integer chars;
    public final Integer promptChars;

    UsageStats(Map metadata) {
        stopped = Boolean.TRUE.equals(metadata.get("stopped"));
        durationMs = longOf(metadata.get("genMs"));
        tokenCount = (Number) metadata.get("completionTokens");
        outputTokens = intOf(metadata.get("genTokens"));
        promptTokens = intOf(metadata.get("promptTokens"));
        firstTokenMs = longOf(metadata.get("ttftMs"));
        chars = intOf(metadata.get("chars"));
        promptChars = intOf(metadata.get("promptChars"));
    }

    // Whether the count still fits the text (an R8-unboxed enum): 1 exact, 2 at least (the text grew
    // since it was counted), 3 at most (it shrank).
    public int precision(String content) {
        if (chars == null || content.length() == chars) {
            return 1;
        }
        return content.length() > chars ? 2 : 3;
    }

    private static Long longOf(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    private static Integer intOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }
}
