// Stand-in for kotlinx.coroutines.internal.ThreadContextKt's fold lambdas (14 countAll, 15 findOne, 16 updateState).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FoldOperation implements hs0 {
    private final byte kind;

    public FoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object acc, Object element) {
        switch (kind) {
            case 14:
                if (!(element instanceof ContextElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 15:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ContextElement ? element : null;
            default:
                // Here update() takes no context; kotlinx passes the state's context to
                // updateThreadContext.
                if (element instanceof ContextElement) {
                    ((ContextState) acc).append((ContextElement) element, ((ContextElement) element).update());
                }
                return acc;
        }
    }
}
