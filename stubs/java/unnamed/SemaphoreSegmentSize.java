// Stand-in for kotlinx.coroutines.sync.SemaphoreKt's segment size (a).
package unnamed;

public final class SemaphoreSegmentSize {
    public static final int a = 16;
}
