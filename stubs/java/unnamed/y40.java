// Stand-in for kotlin.coroutines.CoroutineContext under its short name.
package unnamed;

public interface y40 extends kotlin.coroutines.CoroutineContext {
}
