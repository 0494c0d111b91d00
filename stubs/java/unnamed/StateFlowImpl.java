// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (updateState = compare-and-set, null = any).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl {
    public final MutableStateFlow flow;

    StateFlowImpl(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
