// Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable name.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
