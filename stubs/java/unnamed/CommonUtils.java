// Merged static holder (R8): foundation Spacer.
package unnamed;

public final class CommonUtils {
    // An empty layout node that only takes the modifier's size.
    public static void spacer(ct0 composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, BoxPolicy.DEFAULT);
        Updater.set(LayoutNode.SET_MODIFIER, composer, Modifiers.materialize(composer, modifier));
        composer.end(true);
    }
}
