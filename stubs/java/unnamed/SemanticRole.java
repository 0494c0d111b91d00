// Stand-in for androidx.compose.ui.semantics.Role under a readable name (1 Checkbox, 2 Switch).
package unnamed;

public class SemanticRole extends ToggleColors {
    public SemanticRole(int value) {
        super(value);
    }
}
