package unnamed;

/** Short name of McpTool; a is the tool's name. */
public abstract class mi1 {
    public final String a;

    public mi1(String a) {
        this.a = a;
    }
}
