package unnamed;

/**
 * Index and id of the tool call a streamed reply is on.
 */
public class ToolCallPosition {
    public int b;
    public String c;
}
