// Stand-in for androidx.room.ObservedTableStates: whether the observed tables need a new sync.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableStates {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
}
