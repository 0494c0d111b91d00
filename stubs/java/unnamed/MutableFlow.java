// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the markdown renderer writes it.
package unnamed;

public final class MutableFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableFlow(Object initial) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
