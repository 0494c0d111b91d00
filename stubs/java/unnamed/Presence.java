// Stand-in for androidx.compose.ui.focus.FocusState (isEnabled = isFocused).
package unnamed;

public interface Presence {
    boolean isEnabled();
}
