package unnamed;

/** The type the MCP form passes a tool's permission as; ToolPermission's values under it. */
public interface ToolPermissionKind {
    ToolPermissionKind OFF = ToolPermission.OFF;
    ToolPermissionKind ASK = ToolPermission.ASK;
    ToolPermissionKind ALLOW = ToolPermission.ALLOW;
}
