/*
 * Walks a SnapshotList slot by slot and checks that the list is valid on every hasNext and next
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public int index;
    public final SnapshotList owner;

    public ElementIterator(SnapshotList owner) {
        this.owner = owner;
        // Starting at -1 makes the first next move to index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        int sharedCount = SnapshotList.sharedCount;
        SnapshotList list = this.owner;
        list.checkValid();
        // With size 2, index 1 gives 2 < 2, which is false, so iteration ends after two elements.
        return this.index + 1 < list.size;
    }

    @Override
    public final Object next() {
        int sharedCount = SnapshotList.sharedCount;
        SnapshotList list = this.owner;
        list.checkValid();
        if (hasNext()) {
            if (list.elements[++this.index] == null) {
                return null;
            }
            // Only empty slots can be handed out
            Errors.failCast();
            return null;
        }
        // Past the end, next fails through Errors.noSuchElement instead of returning.
        Errors.noSuchElement();
        return null;
    }
}
