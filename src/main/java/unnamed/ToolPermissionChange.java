package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A tool's permission change in the MCP form: off puts it in the disabled set, allow in the approved
 * set, ask in neither.
 */
public final class ToolPermissionChange implements ds0 {
    private final FocusManager focusManager;
    private final McpToolBase tool;
    private final do1 disabled;
    private final do1 approved;

    public ToolPermissionChange(FocusManager focusManager, McpToolBase tool, do1 disabled, do1 approved, do1 trusted) {
        this.focusManager = focusManager;
        this.tool = tool;
        this.disabled = disabled;
        this.approved = approved;
    }

    @Override
    public Object k(Object permission) {
        FocusManager.a(focusManager);
        Set off = new LinkedHashSet((Set) disabled.getValue());
        Set allow = new LinkedHashSet((Set) approved.getValue());
        off.remove(tool.a);
        allow.remove(tool.a);
        if (permission == ToolPermissionKind.OFF) {
            off.add(tool.a);
        } else if (permission == ToolPermissionKind.ALLOW) {
            allow.add(tool.a);
        }
        disabled.setValue(off);
        approved.setValue(allow);
        return UnitValue.INSTANCE;
    }
}
