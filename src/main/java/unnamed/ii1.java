package unnamed;

/** When-mapping of the McpException kinds 1..3 (by ordinal) to McpServerItem's messages. */
public final class ii1 {
    public static final int[] a = {1, 2, 3};
}
