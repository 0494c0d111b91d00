// Merged static holder (R8): the Box measure policy here; other members come with their owners.
package unnamed;

public class BoxComposables {
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier): an empty layout node drawn by its modifier.
    public static void a(Modifier modifier, ct0 composer, int changed) {
        int hash = (int) composer.T;
        UiModifier materialized = Modifiers.materialize(composer, modifier);
        CompositionLocalMap locals = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, c(BoxAlignment.TOP_START, false));
        Updater.set(LayoutNode.SET_LOCALS, composer, locals);
        Updater.setCompositeKey(hash, composer, LayoutNode.SET_KEY_HASH);
        Updater.set(LayoutNode.SET_MODIFIER, composer, materialized);
        composer.end(true);
    }
}
