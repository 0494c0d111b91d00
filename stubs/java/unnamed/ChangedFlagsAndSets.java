// Merged holder (R8): runtime updateChangedFlags (i0); Kotlin part: t = SetBuilder build.
package unnamed;

public class ChangedFlagsAndSets {
    public static SetBuilder t(SetBuilder builder) {
        return builder;
    }

    // updateChangedFlags
    public static int i0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    // A tool's permission row of the MCP form (screens).
    public static void m(McpToolBase tool, ToolPermissionKind permission, boolean editable, ds0 onChange, ct0 composer, int changed, int defaults) {
        MessageViews.permissionRow(tool, permission, editable, onChange, composer);
    }
}
