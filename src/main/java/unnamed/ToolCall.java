package unnamed;

/**
 * A tool call the model made: its id, tool name, JSON arguments, the provider's extra content and,
 * once it ran, its result.
 */
public class ToolCall {
    public final String id;
    public final String name;
    public final String arguments;
    public final String extraContent;
    public final String result;

    public ToolCall(String id, String name, String arguments, String extraContent, String result) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.extraContent = extraContent;
        this.result = result;
    }
}
