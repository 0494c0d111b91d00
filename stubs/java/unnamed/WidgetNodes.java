// Stand-in for the compiled Layout() that every foundation/material widget ends in: one layout node of a
// kind (a NodeView measure policy), its modifier, and the children its content emits.
package unnamed;

public final class WidgetNodes {
    public static void emit(ct0 composer, Object kind, Modifier modifier, Runnable children) {
        int hash = Long.hashCode(composer.T);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, kind);
        Updater.set(LayoutNode.SET_LOCALS, composer, composer.currentLocalMap());
        Updater.setCompositeKey(hash, composer, LayoutNode.SET_KEY_HASH);
        Updater.set(LayoutNode.SET_MODIFIER, composer, Modifiers.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier));
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }

    // Runs a composable content lambda of (composer, changed).
    public static void content(Object lambda, ct0 composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    // Runs a composable content lambda of (scope, composer, changed), e.g. RowScope/ColumnScope content.
    public static void scoped(Object lambda, Object scope, ct0 composer) {
        if (lambda != null) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        }
    }

    // Whether the compiled call left parameter index to its default (bit index of the $default mask).
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    // A packed Compose colour (sRGB argb << 32) as an Android colour int; Unspecified (16) gives fallback.
    public static int argb(long color, int fallback) {
        return color == 16L ? fallback : (int) (color >>> 32);
    }
}
