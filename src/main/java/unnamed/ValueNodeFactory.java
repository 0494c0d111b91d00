/*
 * Decides whether an existing value node can be kept for new ResolveInfo data or must be replaced
 * by a new StoreNode, FactoryNode or ValueHolderNode. The store field is a StoreHolder built
 * around the given update callback and returned by getStore. createNode and createFactoryNode
 * build the ResolveInfo that resolve consumes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueNodeFactory {
    public final StoreHolder store;

    public ValueNodeFactory(Runnable0 notifyUpdate) {
        store = new StoreHolder(notifyUpdate);
    }

    public ResolveInfo createNode(Object initial) {
        return new ResolveInfo(this, initial, initial == null, null, null, true);
    }

    public ValueNode getStore() {
        return store;
    }

    public final ResolveInfo createFactoryNode(Lambda0 factory) {
        return new ResolveInfo(this, null, false, null, factory, false);
    }

    public final ValueNode resolve(ResolveInfo data, ValueNode node) {
        ValueNode reused = null;
        if (node instanceof StoreNode) {
            // A StoreNode is kept only for stateful data, and its state is then set to the data's
            // current value.
            if (data.isStateful) {
                StoreNode storeNode = (StoreNode) node;
                reused = storeNode;
                storeNode.state.setValue(data.currentValue());
            }
        } else if (node instanceof ValueHolderNode) {
            // A ValueHolderNode is kept only for non-stateful data that has a value or is flagged
            // null, and only when the values are equal with null-safe equals. A holder of 5 is
            // kept for 5 and replaced for 6.
            if ((data.nullValue || data.initialValue != null) && !data.isStateful) {
                Object value = data.currentValue();
                ValueHolderNode holder = (ValueHolderNode) node;
                if (Intrinsics.areEqual(value, holder.value)) reused = holder;
            }
        } else if (node instanceof FactoryNode) {
            Lambda0 factory = data.factory;
            FactoryNode factoryNode = (FactoryNode) node;
            // A FactoryNode is kept only when the factory is the very same instance.
            if (factory == factoryNode.factory) reused = factoryNode;
        }

        // A new store starts from initialValue, not currentValue(), and uses the default equality
        // policy when none is given. Non-stateful data with a factory gets a FactoryNode; any
        // other data gets a holder of its current value.
        if (reused == null) {
            if (data.isStateful) {
                Object initialValue;
                EqualityPolicy policy;
                initialValue = data.initialValue;
                policy = data.equalityPolicy;
                if (policy == null) policy = SharedConstants.DEFAULT_POLICY;
                StoreValueState state = new StoreValueState(initialValue, policy);
                return new StoreNode(state);
            }
            Lambda0 factory = data.factory;
            if (factory != null) {
                return new FactoryNode(factory);
            }
            return new ValueHolderNode(data.currentValue());
        }
        return reused;
    }
}
