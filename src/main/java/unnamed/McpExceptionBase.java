package unnamed;

/**
 * Base of McpException: g is the error kind (0 for a server or RPC error, 1 not JSON,
 * 2 no result, 3 stream ended) that McpServerItem turns into a message.
 */
public abstract class McpExceptionBase extends RuntimeException {
    public final int g;

    public McpExceptionBase(String message, int g) {
        super(message);
        this.g = g;
    }
}
