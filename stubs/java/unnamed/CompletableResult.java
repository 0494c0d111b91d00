// Stand-in for kotlinx.coroutines.CompletableDeferred as something to complete.
package unnamed;

public interface CompletableResult {
    boolean complete(Object value);
}
