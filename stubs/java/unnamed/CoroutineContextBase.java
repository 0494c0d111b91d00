// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

public interface CoroutineContextBase extends kotlin.coroutines.CoroutineContext {
}
