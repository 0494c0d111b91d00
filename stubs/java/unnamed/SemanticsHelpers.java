// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (setRole, delegated properties).
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] properties = {new PropertyRef("stateDescription")};

    // role = Role(role)
    public static void prepare(SemanticsTarget target, int role) {
        target.set(SemanticsKeys.role, role);
    }
}
