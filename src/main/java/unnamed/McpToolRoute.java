package unnamed;

/** Approval of one tool of the MCP server with this id. */
public final class McpToolRoute implements ToolClient {
    public final String serverId;
    public final String toolName;

    public McpToolRoute(String serverId, String toolName) {
        this.serverId = serverId;
        this.toolName = toolName;
    }
}
