/*
 * A content segment that carries a list of tool calls, stored as passed in.
 */
package unnamed;

import java.util.ArrayList;

public class ToolCallSegment extends ContentSegment {
    public final ArrayList toolCalls;

    public ToolCallSegment(ArrayList toolCalls) {
        this.toolCalls = toolCalls;
    }
}
