// Stand-in for androidx.compose.ui.Modifier (name used by some files).
package unnamed;

public interface ModifierChain extends nl1 {
}
