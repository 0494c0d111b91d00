package unnamed;

/** McpException raised while reading a JSON-RPC reply. */
public final class McpRequestException extends McpException {
    public McpRequestException(String message, int kind) {
        super(message, kind);
    }
}
