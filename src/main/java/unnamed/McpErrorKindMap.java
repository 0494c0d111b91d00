package unnamed;

/** When-mapping of the McpException kinds 1..3 (by ordinal) to McpServerItem's messages. */
public final class McpErrorKindMap {
    public static final int[] a = {1, 2, 3};
}
