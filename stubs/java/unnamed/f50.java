// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package unnamed;

public interface f50 extends kotlinx.coroutines.CoroutineScope {
}
