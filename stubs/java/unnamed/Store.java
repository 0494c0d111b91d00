// Stand-in for a foundation Modifier.Node that reads a CompositionLocal (entryKey) and launches in
// its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Store {
    public CoroutineScope scope;

    public final CoroutineScope context() {
        return this.scope;
    }
}
