// Stand-in for androidx.datastore.core.DataStoreImpl (internal there), handing on to a real store.
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DataStoreHolder implements DataStore {
    public final DataStore delegate;

    public DataStoreHolder(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return this.delegate.updateData(transform, continuation);
    }

    // The current data.
    public final Object awaitResult(Continuation continuation) {
        return FlowKt.first(this.delegate.getData(), continuation);
    }
}
