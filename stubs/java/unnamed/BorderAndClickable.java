// Shared merged holder (R8): the Compose parts below.
package unnamed;

public final class BorderAndClickable {
    // Compose part: b = BorderStroke(width, color).
    public static BorderStroke b(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    // foundation clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default (screens).
    public static unnamed.UiModifier p(unnamed.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    // foundation toggleable(value, role, onValueChange) (screens).
    public static unnamed.UiModifier T(unnamed.Modifier modifier, boolean value, Object role, Object onValueChange) {
        return Toggles.toggleable(modifier, value, role, onValueChange);
    }

    // Compose part: f = the content wrapper ParamInvoker restarts, content in a Box(modifier); bit 1 of
    // defaults means the modifier was left out.
    public static void f(nl1 modifier, hs0 content, ct0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1398165531);
        Modifier actual = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutNode.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(BoxAlignment.TOP_START, false));
        Updater.set(LayoutNode.SET_MODIFIER, composer, actual);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamInvoker(modifier, content, changed, defaults);
        }
    }

    // Compose part: a = androidx.activity.compose BackHandler(enabled, onBack); bit 1 of defaults means
    // enabled was left out (true).
    public static void a(boolean enabled, sr0 onBack, ct0 composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        BackHandler.handle((defaults & 1) != 0 || enabled, onBack, composer);
        composer.endRestartGroup();
    }
}
