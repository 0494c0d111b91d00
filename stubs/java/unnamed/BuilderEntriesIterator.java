// Stand-in for PersistentHashMapBuilderBaseIterator: walks the builder's entries; the path holds the
// position of the next key.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class BuilderEntriesIterator implements Iterator {
    public final PersistentMapBuilder builder;
    public final TrieNodeIterator[] path = {new TrieNodeIterator()};
    public final int pathLastIndex = 0;
    public boolean pathValid;
    public int expectedModCount;
    private final EntriesIteratorWrapper owner;

    BuilderEntriesIterator(EntriesIteratorWrapper owner, PersistentMapBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        expectedModCount = builder.modCount;
        path[0].buffer = (Object[]) builder.root;
        pathValid = path[0].buffer.length > 0;
    }

    // Points the path at key inside root again after the builder changed.
    public void resetPath(int hash, Object root, Object key, int shift, int pathIndex, boolean moved) {
        // Ignores hash, shift, pathIndex and moved and searches one flat array, where the library
        // walks the trie levels down to the key.
        TrieNodeIterator node = path[0];
        node.buffer = (Object[]) root;
        node.index = java.util.Arrays.asList(node.buffer).indexOf(key);
        pathValid = node.index >= 0;
    }

    @Override
    public boolean hasNext() {
        return pathValid;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        TrieNodeIterator node = path[0];
        Object key = node.buffer[node.index++];
        pathValid = node.index < node.buffer.length;
        return new SnapshotMutableState(owner, key, builder.entries.get(key));
    }
}
