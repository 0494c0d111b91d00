package unnamed;

/** One part of a message split by ToolTagTextUtils.splitByTools: text or a group of tool calls. */
public abstract class ContentSegment {
}
