package unnamed;

import java.util.ArrayList;

/** Tool calls whose tags follow each other (also read as ToolSegment and ToolCallSegment). */
public final class ToolPart extends ToolSegment {
    public ToolPart(ArrayList tools) {
        super(tools);
    }
}
