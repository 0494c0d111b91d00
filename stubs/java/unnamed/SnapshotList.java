// Stand-in for a snapshot-state list's storage: iterators fail once any snapshot list changed under them.
package unnamed;

import java.util.ConcurrentModificationException;

public class SnapshotList {
    public static int sharedCount;
    public Object[] elements = new Object[0];
    public int size;
    private final int seenCount = sharedCount;

    public void checkValid() {
        if (sharedCount != seenCount) {
            throw new ConcurrentModificationException();
        }
    }
}
