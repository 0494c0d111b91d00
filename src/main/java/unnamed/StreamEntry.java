package unnamed;

/**
 * A tool call waiting for the user's approval.
 */
public final class StreamEntry {
    public final String id;
    public final String toolName;

    public StreamEntry(String id, String toolName) {
        this.id = id;
        this.toolName = toolName;
    }
}
