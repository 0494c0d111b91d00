// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

public final class StateFlows {
    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
