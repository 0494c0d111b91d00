// Stand-in for androidx.compose.ui.semantics.Role (short name).
package unnamed;

public final class c92 extends SemanticRole {
    public c92(int value) {
        super(value);
    }
}
