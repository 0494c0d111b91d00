package unnamed;

/** Where a tool's "don't ask again" is stored: a built-in group or one tool of an MCP server. */
public interface ToolClient {
}
