package unnamed;

/**
 * A piece of the tool call at index: the id, name, argument text and extra content it carries, each
 * null when absent.
 */
public final class ToolCallDeltaEvent extends ChatStreamEvent {
    public final int index;
    public final String id;
    public final String name;
    public final String arguments;
    public final String extraContent;

    public ToolCallDeltaEvent(int index, String id, String name, String arguments, String extraContent) {
        this.index = index;
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.extraContent = extraContent;
    }
}
