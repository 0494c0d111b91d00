package unnamed;

/** An MCP server's error, or a URL refused before connecting. */
public class McpException extends McpExceptionBase {
    public McpException(String message, int kind) {
        super(message, kind);
    }
}
