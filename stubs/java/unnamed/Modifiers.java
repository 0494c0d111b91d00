// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package unnamed;

public final class Modifiers {
    // Elements here need no composition of their own, so the chain is used as it is.
    public static UiModifier materialize(ct0 composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
