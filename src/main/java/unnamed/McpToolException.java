package unnamed;

/** McpException for a tool result flagged isError. */
public final class McpToolException extends McpException {
    public McpToolException(String message, int kind) {
        super(message, kind);
    }
}
