package unnamed;

/** Short name of ToolPermission. */
public interface c13 {
    c13 OFF = ToolPermission.OFF;
    c13 ASK = ToolPermission.ASK;
    c13 ALLOW = ToolPermission.ALLOW;
}
