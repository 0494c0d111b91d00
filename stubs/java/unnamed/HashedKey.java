// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed group around the latest body.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * tracked is ignored: invoke only opens and closes a keyed restart group, and update just swaps
 * the body, unlike Compose, which also registers scopes to restart and invalidates them when the
 * body changes.
 */
public class HashedKey implements ClickContent, ContentSlot, ComposableContent, ContentFunction {
    private final int key;
    private Object block;

    public HashedKey(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ct0 c = (ct0) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ct0 c = (ct0) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ct0 c = (ct0) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ct0 c = (ct0) composer;
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object render(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }

    public final Object renderWith(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
