/*
 * Abstract base for a composition hook. Subclasses must supply composing, flow creation and
 * merging, invalidation, lookup, reset handling, unregistering, signal creation and removal
 * reporting. The other methods have defaults: the hooks do nothing, active, started and reusable
 * are false, the timestamp is 1000, the cache is null, the mode is the empty value set, and
 * enabled comes from a runtime flag.
 */
package unnamed;

import java.util.Set;

public abstract class RenderHook {
    public void validate() {
    }

    public boolean getEnabled() {
        // The flag is read again on every call rather than stored.
        return (Boolean)RuntimeFlags.defaultFlag.get();
    }

    public boolean getActive() {
        return false;
    }

    public boolean getStarted() {
        return false;
    }

    public long getTimestamp() {
        return 1000L;
    }

    public ContextLocals getCache() {
        return null;
    }

    public ValueMap getMode() {
        return EmptyValues.INSTANCE;
    }

    public boolean getReusable() {
        return false;
    }

    public void collect(Set set) {
    }

    public void registerComposer(ComposeContext composer) {
    }

    public void onStop() {
    }

    public void unregisterComposer(ComposeContext composer) {
    }

    public abstract void compose(CompositionHandle composition, ContentFunction content);

    public abstract FlowHandle createFlow(CompositionHandle composition, ScopeKey key, ContentFunction content);

    public abstract CoroutineContextRef getType();

    public abstract void invalidate(CompositionHandle composition);

    public abstract LookupValue resolve(LookupKey key);

    public abstract FlowHandle mergeFlow(CompositionHandle composition, ScopeKey key, FlowHandle previous);

    public abstract void onReset(ReferenceEntry entry);

    public abstract void unregister(CompositionHandle composition);

    public abstract SignalHandle createSignal(BoundCallback callback);

    public abstract void reportRemoved(CompositionHandle composition);
}
