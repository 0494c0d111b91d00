// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose writes recompose the screen.
package unnamed;

import java.util.Objects;

public class MutableState implements do1, MutableValue, MutableStateValue, ToggleState, IntState, MutableIntState {
    // Counts state writes, for snapshotFlow.
    static final kotlinx.coroutines.flow.MutableStateFlow<Integer> WRITES = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    // An equal value changes nothing; any other schedules one recomposition of every host, unless it
    // is written by the pass itself (rememberUpdatedState), which already sees it.
    @Override
    public void setValue(Object value) {
        if (!equivalent(this.value, value)) {
            this.value = value;
            synchronized (WRITES) {
                WRITES.setValue(WRITES.getValue() + 1);
            }
            if (!ComposeView.composing()) {
                ComposeView.invalidateAll();
            }
        }
    }

    boolean equivalent(Object current, Object value) {
        return Objects.equals(current, value);
    }

    @Override
    public int getIntValue() {
        return (Integer) value;
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    // MutableIntState.intValue (g).
    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
