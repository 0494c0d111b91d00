/*
 * Holds up to six captured objects and a kind byte, and run performs one of three actions. Kind 0
 * deletes an MCP server by id, passes the new list to the listener, drops its remote state, and
 * clears the confirmation flag and the selection. Kind 1 runs an action, then launches a Task in
 * the given scope. Every other kind rebinds an EntryHolder and cancels its registry entry when the
 * registry or the key changed. What each field means depends on kind, so callers must fill the
 * fields in the order the matching branch casts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds a kind 0 task. listener goes into sixth, not third, which matches the casts in case
     * 0.
     */
    public DispatchTask(McpServer server, MutableState servers, Lambda0 listener, MutableState remoteStates,
                        MutableState confirmVisible, MutableState selected) {
        this.kind = 0;
        this.first = server;
        this.second = servers;
        this.sixth = listener;
        this.third = remoteStates;
        this.fourth = confirmVisible;
        this.fifth = selected;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                String id = ((McpServer) first).id;
                MutableState servers = (MutableState) second;
                Lambda0 listener = (Lambda0) sixth;
                MutableState remoteStates = (MutableState) third;
                MutableState confirmVisible = (MutableState) fourth;
                MutableState selected = (MutableState) fifth;
                // Builds a new list instead of changing the current one, so servers receives a
                // different object. Every entry with a matching id is dropped.
                Iterable current = (List) servers.getValue();
                ArrayList remaining = new ArrayList();
                for (Object element : current) {
                    if (!((McpServer) element).id.equals(id)) {
                        remaining.add(element);
                    }
                }
                servers.setValue(remaining);
                listener.invoke(remaining);
                // MapsKt.minus returns a copy without the key and leaves the old map unchanged.
                Map clearedMap = MapsKt.minus((Map) remoteStates.getValue(), id);
                remoteStates.setValue(clearedMap);
                confirmVisible.setValue(Boolean.FALSE);
                selected.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Runnable0 action = (Runnable0) first;
                Scope scope = (Scope) second;
                Request request = (Request) third;
                Ref ref = (Ref) fourth;
                Message message = (Message) fifth;
                Map map = (Map) sixth;
                action.run();
                KotlinSupport.launch(3, null, scope,
                        new Task(request, ref, message, map, null, (byte) 9));
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = false;
                EntryHolder holder = (EntryHolder) first;
                EntrySaver saver = (EntrySaver) second;
                EntryRegistry registry = (EntryRegistry) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                // Only a different registry object or a key that is not equal marks the entry as
                // stale. Saver, value and inputs are replaced without counting as a change.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Cancels and clears the old entry before refresh. When no entry exists, nothing
                // is refreshed here.
                if (entry != null && changed) {
                    entry.cancel();
                    holder.entry = null;
                    holder.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchTask(Object first, Object second, Object third, Object fourth,
                        Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
