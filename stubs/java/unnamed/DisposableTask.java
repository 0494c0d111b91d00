// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its effect on entering, and the
// result's dispose on leaving the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableTask implements UiComposer.RememberObserver {
    private static final EffectScope SCOPE = new EffectScope();

    private final Function1 effect;
    private DisposeCallback onDispose;

    public DisposableTask(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposeCallback) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.run();
            onDispose = null;
        }
    }
}
