package unnamed;

import java.util.LinkedHashMap;

/**
 * Parsed message texts, so a message is parsed once; ComposeIcons keeps it under 524,288 characters.
 * INSTANCE is the lock.
 */
public final class ParseCache {
    public static final ParseCache INSTANCE = new ParseCache();
    public static final LinkedHashMap<String, ParseSuccess> entries = new LinkedHashMap<>();
    public static int totalLength;
}
