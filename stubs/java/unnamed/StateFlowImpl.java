// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (updateState = compare-and-set, null = any).
package unnamed;

public final class StateFlowImpl extends StateHolder<Object> {
    StateFlowImpl(Object value) {
        super(value);
    }

    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
