package unnamed;

/** An initialized MCP session; sessionId is null when the server does not hand one out. */
public final class McpSession {
    public final String sessionId;
    public final String protocolVersion;

    public McpSession(String sessionId, String protocolVersion) {
        this.sessionId = sessionId;
        this.protocolVersion = protocolVersion;
    }
}
