package unnamed;

/** What a tool may do: not offered, run after the user approves, or run at once. */
public enum ToolPermission implements ToolPermissionKind {
    OFF,
    ASK,
    ALLOW
}
