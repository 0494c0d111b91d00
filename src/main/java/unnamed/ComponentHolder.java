package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the four values it is given; the DefaultConstructorMarker argument is not stored.
 */
public final class ComponentHolder {
    public final ContentFunction context;
    public final CompletableDeferredBase dispatcher;
    public final DataStoreStateBase store;
    public final CoroutineContextBase config;

    public ComponentHolder(ContentFunction context, CompletableDeferredBase dispatcher, DataStoreStateBase store, CoroutineContextBase config, DefaultConstructorMarker unused) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.store = store;
        this.config = config;
    }
}
