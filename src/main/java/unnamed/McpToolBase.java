package unnamed;

/** Base of McpTool under the name the MCP form reads; a is the tool's name. */
public abstract class McpToolBase {
    public final String a;

    public McpToolBase(String a) {
        this.a = a;
    }
}
