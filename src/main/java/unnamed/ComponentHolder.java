package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the four values it is given; the DefaultConstructorMarker argument is not stored.
 */
public final class ComponentHolder {
    public final ContentFunction context;
    public final dz dispatcher;
    public final yo2 store;
    public final y40 config;

    public ComponentHolder(ContentFunction context, dz dispatcher, yo2 store, y40 config, DefaultConstructorMarker unused) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.store = store;
        this.config = config;
    }
}
