package unnamed;

import java.util.ArrayList;

public class ToolSegment extends ToolCallSegment {
    // The same list as toolCalls.
    public final ArrayList tools;

    public ToolSegment(ArrayList tools) {
        super(tools);
        this.tools = tools;
    }
}
