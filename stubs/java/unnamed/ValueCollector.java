// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name.
package unnamed;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
