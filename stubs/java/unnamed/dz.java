// Stand-in for kotlinx.coroutines.CompletableDeferred under its short name.
package unnamed;

public interface dz extends kotlinx.coroutines.CompletableDeferred<Object> {
}
