/*
 * Decides during composition whether to hand text prefetching to an executor taken from a
 * composition local. It keeps a lazily computed flag for whether the device has at least four
 * cores.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorDispatch {
    public static final ValueWrapper executorLocal;
    /**
     * Null until shouldParallelize first passes its length check, then it holds the core-count
     * result for the rest of the process.
     */
    public static Boolean hasManyCores;

    static {
        executorLocal = new ValueWrapper(new DefaultValueFactory((byte) 6), (byte) 1);
    }

    public static final void splitMapToChunks(TextValue value, ComposeScope scope, TextSpec spec, List list, boolean option, Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);
        // With no executor, or a length outside 8..999, no task is posted, yet a group is still
        // opened and closed so both paths keep the group structure balanced.
        if (executor == null || !shouldParallelize(value.text.length())) {
            composer.startReplaceGroup(317137883);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(315439796);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);

        try {
            // A task the executor rejects is dropped, and the group is closed either way.
            executor.execute(new PrefetchRunnable(scope, layoutDirection, list, value, density, spec, option));
        } catch (RejectedExecutionException ignored) {
        }
        composer.endGroup(false);
    }

    public static final boolean shouldParallelize(int length) {
        // E.g. length 500 on a 4-core device returns true, while length 7 or 1000 returns false
        // without checking cores.
        if (length < 8 || length >= 1000) {
            return false;
        }
        Boolean cached = hasManyCores;
        if (cached == null) {
            cached = Runtime.getRuntime().availableProcessors() >= 4;
            hasManyCores = cached;
        }
        return cached.booleanValue();
    }
}
