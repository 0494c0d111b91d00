// Stand-in for kotlinx.coroutines.sync.SemaphoreKt's segment size (a).
package unnamed;

public final class yg2 {
    public static final int a = 16;
}
