// Stand-in for merged kotlin property references; kind 2 is State::value.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReferences extends PropertyReference0Impl {
    public final byte kind;

    public PropertyReferences(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Reads State.getValue whatever the kind.
        return ((State) getBoundReceiver()).getValue();
    }
}
