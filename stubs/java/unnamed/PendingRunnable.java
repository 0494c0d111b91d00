// Stand-in for the Runnable kotlinx.coroutines.android.HandlerContext posts for a delayed resume.
package unnamed;

public interface PendingRunnable extends Runnable {
}
