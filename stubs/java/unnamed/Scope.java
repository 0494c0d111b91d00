// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name.
package unnamed;

public interface Scope extends f50 {

    // invalidateSemantics; the host reads semantics on every recomposition.
    static void refresh(Object node) {
    }
}
