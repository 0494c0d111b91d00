// Stand-in for androidx.compose.ui.semantics.Role.
package unnamed;

public final class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
