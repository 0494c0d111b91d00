// Merged static holder (R8): foundation padding, Modifier.alpha, LaunchedEffect(key) and DisposableEffect;
// other members come with their owners.
package unnamed;

public class PaddingAndEffects {
    public static void f(Object block, ct0 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    // foundation PaddingKt: padding(horizontal, vertical), padding(all), padding$default(start, top, end, bottom) (screens).
    public static UiModifier J(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier I(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeHelpers.paddingSidesDefault((UiModifier) modifier, start, top, end, bottom, mask);
    }

    // ui Modifier.alpha.
    public static UiModifier l(Modifier modifier, float alpha) {
        return ComposeHelpers.alpha((UiModifier) modifier, alpha);
    }

    // runtime DisposableEffect(key, effect) (screens).
    public static void b(Object key, Object effect, ct0 composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyValues.INSTANCE) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    // The MCP list's add-button label singleton (screens).
    public static final ComposableBlock n = ComposeHelpers.LAMBDA_606840551;

    // The row ParamInvoker kind 0 restarts; only its restart survives in the tree, not what it drew.
    public static void a(int index, boolean enabled, String title, RowCallback onDelete, ct0 composer, int changed) {
        composer.startRestartGroup(-1031539541);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamInvoker(index, enabled, title, onDelete, changed);
        }
    }
}
