// Stand-in for androidx.compose.foundation.text.input.TextFieldState: text and selection in a state,
// so a change recomposes the screen.
package unnamed;

public class nx2 {
    public final TextUndoManager a;
    private final MutableState value;

    public nx2(String text, long selection, TextUndoManager undoState) {
        this.a = undoState;
        this.value = new MutableState(new Snapshot(text, selection));
    }

    // The text (i) and the selection as a packed TextRange (j).
    public final Snapshot d() {
        return (Snapshot) this.value.getValue();
    }

    // TextFieldState.edit { replace all; selection = ... }: what a text field writes as the user types.
    public final void replace(CharSequence text, long selection) {
        this.value.setValue(new Snapshot(text, selection));
    }

    public static final class Snapshot {
        public final CharSequence i;
        public final long j;

        public Snapshot(CharSequence text, long selection) {
            this.i = text;
            this.j = selection;
        }
    }
}
