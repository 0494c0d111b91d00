/*
 * Context element that links each update to the one enclosing it, forming a chain through parent.
 * It sits under the shared update key so the context can find it, and fold applies the operation
 * to this single element. propagateUpdate walks the chain from this element toward the root. It
 * throws if any element's store is the same instance as the given DataStore.
 */
package unnamed;

import androidx.datastore.core.DataStore;

public final class DataStoreElement implements ContextElement {
    public final DataStoreElement parent;
    public final DataStoreHolder store;

    public DataStoreElement(DataStoreElement parent, DataStoreHolder store) {
        this.parent = parent;
        this.store = store;
    }


    @Override
    public final ContextKey getKey() {
        return SharedConstants.UPDATE_CONTEXT_KEY;
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        return operation.call(initial, this);
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return FrameClockHolder.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    public final void propagateUpdate(DataStore i) {
        // Compares by reference. Recursion stops at the element whose parent is null, so a chain
        // of n elements makes at most n comparisons.
        if (this.store != i) {
            DataStoreElement parent = this.parent;
            if (parent != null) parent.propagateUpdate(i);
        } else
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
