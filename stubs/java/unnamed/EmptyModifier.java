// Stand-in for androidx.compose.ui.Modifier.Companion: the empty chain.
package unnamed;

import java.util.List;

public final class EmptyModifier implements ModifierCompanion, BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    /**
     * Non-UiModifier arguments throw ClassCastException here, unlike compose.
     */
    @Override
    public UiModifier then(Modifier other) {
        return (UiModifier) other;
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
