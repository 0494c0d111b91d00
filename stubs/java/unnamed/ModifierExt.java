// Stand-in for androidx.compose.ui.semantics.semantics(mergeDescendants, properties): no semantics tree here.
package unnamed;

public final class ModifierExt {
    public static UiModifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
