package unnamed;

/** Approval of a built-in tool, or of the file tools as the group "file_operations". */
public final class BuiltinToolRoute implements ToolClient {
    public final String name;

    public BuiltinToolRoute(String name) {
        this.name = name;
    }
}
