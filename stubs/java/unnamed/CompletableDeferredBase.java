// Stand-in for kotlinx.coroutines.CompletableDeferred.
package unnamed;

public interface CompletableDeferredBase extends kotlinx.coroutines.CompletableDeferred<Object> {
}
