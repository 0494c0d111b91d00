// Stand-in for the FlowCollectors of TextFieldSelectionState's observers (0: text changed, 1: toolbar state); the
// host's EditText shows its own handles and toolbar, so a change has nothing to hide.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionObserverCollector implements FlowCollector<Object> {
    final TextFieldSelectionState state;
    final byte kind;

    public SelectionObserverCollector(TextFieldSelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
