package unnamed;

/** HTTP 404 on a request that carried a session: McpClient starts a new session and retries. */
public final class McpSessionExpiredException extends RuntimeException {
    public McpSessionExpiredException(String message) {
        super(message);
    }
}
