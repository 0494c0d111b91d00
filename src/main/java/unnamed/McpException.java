package unnamed;

/** An MCP server's error, or a URL refused before connecting. */
public class McpException extends rh1 {
    public McpException(String message, int kind) {
        super(message, kind);
    }
}
