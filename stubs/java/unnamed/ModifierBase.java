// Stand-in for androidx.compose.ui.Modifier (name used by some files; EMPTY = Modifier.Companion).
package unnamed;

public interface ModifierBase extends ElementModifier {
    ModifierBase EMPTY = EmptyModifier.INSTANCE;
}
