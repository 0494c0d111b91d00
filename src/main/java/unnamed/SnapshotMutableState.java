/*
 * Map entry handed out while iterating a PersistentMapBuilder's entries. Its setValue writes
 * through to the builder and keeps the iterator that produced it usable.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public final class SnapshotMutableState extends MapEntry implements KMutableMap.Entry {
    public final EntriesIteratorWrapper holder;
    public Object value;

    public SnapshotMutableState(EntriesIteratorWrapper holder, Object key, Object value) {
        super(key, value, (byte) 1);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        // The entry's own value changes first, even when the key is no longer in the builder, in
        // which case the builder is left as it was.
        this.value = newValue;
        BuilderEntriesIterator iterator = (BuilderEntriesIterator) this.holder.iterator;
        PersistentMapBuilder builder = iterator.builder;
        Object key = this.key;
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean pathValid = iterator.pathValid;
        if (pathValid) {
            if (!pathValid) {
                Errors.noSuchElement();
                return null;
            }
            // The key at the iterator's current spot is read before the put so resetPath can find
            // the same spot again from the new root.
            TrieNodeIterator node = iterator.path[iterator.pathLastIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, newValue);
            // The write may restructure the trie, so the iteration path is rebuilt
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0, 0, false);
        } else {
            builder.put(key, newValue);
        }
        // Matching the builder's modCount keeps the iterator from treating this write as an
        // outside change on its next step.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
