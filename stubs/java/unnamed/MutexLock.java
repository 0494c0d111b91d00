// Stand-in for kotlinx.coroutines.sync.Mutex (a suspended frame's saved lock).
package unnamed;

public interface MutexLock {
}
