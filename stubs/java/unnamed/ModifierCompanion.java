// Stand-in for the type of androidx.compose.ui.Modifier.Companion (g = the instance).
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion g = EmptyModifier.INSTANCE;
}
