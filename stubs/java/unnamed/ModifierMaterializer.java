// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (another holder name).
package unnamed;

public class ModifierMaterializer {
    public static UiModifier materialize(ct0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
