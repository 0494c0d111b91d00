// Stand-in for the smart-selection node state: the field's text state and whether the node is gone.
package unnamed;

public abstract class SmartSelectionState {
    public boolean disposed;
    public final TextState textState;

    protected SmartSelectionState(nx2 state) {
        this.textState = new TextState(state);
    }

    // The text field state as smart selection reads and moves it.
    public static final class TextState {
        final nx2 state;

        TextState(nx2 state) {
            this.state = state;
        }

        public Snapshot snapshot() {
            nx2.Snapshot value = state.d();
            return new Snapshot(value.i, value.j);
        }

        public void updateSelection(long selection) {
            state.replace(state.d().i, selection);
        }
    }

    public static final class Snapshot {
        public final CharSequence text;
        public final long selection;

        Snapshot(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
