// Stand-in for the type of androidx.compose.ui.Modifier.Companion (short name; g = the instance).
package unnamed;

public interface kl1 extends UiModifier {
    kl1 g = EmptyModifier.INSTANCE;
}
