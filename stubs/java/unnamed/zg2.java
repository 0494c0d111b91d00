// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (final and internal in kotlinx).
package unnamed;

public final class zg2 {
    public final long id;
    public final zg2 prev;
    public final int pointers;

    public zg2(long id, zg2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
