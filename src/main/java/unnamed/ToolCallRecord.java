package unnamed;

/**
 * A tool call as the stream manager keeps it and as a message's metadata stores it.
 */
public final class ToolCallRecord extends ToolCall {
    public ToolCallRecord(String id, String name, String arguments, String extraContent, String result) {
        super(id, name, arguments, extraContent, result);
    }

    public ToolCallRecord withResult(String result) {
        return new ToolCallRecord(id, name, arguments, extraContent, result);
    }
}
