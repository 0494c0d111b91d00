// Stand-in for androidx.compose.ui.focus.FocusState (c = isFocused).
package unnamed;

public interface FocusState {
    boolean c();
}
