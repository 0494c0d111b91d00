// Stand-in for kotlin.coroutines.CoroutineContext.Element in the files' shapes, with kotlin's
// members handed on to them; restore/update are ThreadContextElement's, no-ops for an element
// without thread state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends TaskContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    ContextElement get(ContextKey key);

    Object fold(PairFunction operation, Object initial);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);

    default void restore(Object oldState) {
    }

    default Object update() {
        return null;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(operation::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(TaskContextAdapter.of(context));
    }
}
