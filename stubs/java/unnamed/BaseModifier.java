// Stand-in for the type of androidx.compose.ui.Modifier.Companion (another name).
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
