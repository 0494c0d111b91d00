// Stand-in for androidx.compose.foundation.text.input.KeyboardActionHandler (the IME action of a field).
package unnamed;

public interface KeyboardActionHandler {
    // The IME action; the compiled callers pass a lambda without the default-action parameter.
    void onKeyboardAction();
}
