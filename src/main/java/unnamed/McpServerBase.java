package unnamed;

/**
 * Base of McpServer under the names the MCP list reads: a is the id, f tokenReadable, g enabled,
 * b() isUrlValid().
 */
public abstract class McpServerBase {
    public final String a;
    public final boolean f;
    public final boolean g;

    public McpServerBase(String a, boolean f, boolean g) {
        this.a = a;
        this.f = f;
        this.g = g;
    }

    public abstract boolean isUrlValid();

    public final boolean b() {
        return isUrlValid();
    }
}
