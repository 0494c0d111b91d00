// Stand-in for androidx.compose.ui.Modifier: every modifier value has this type, so it fits each name.
package unnamed;

public interface UiModifier extends ModifierBase {
}
