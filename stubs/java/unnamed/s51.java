// Stand-in for androidx.compose.foundation.text.input.KeyboardActionHandler (the IME action of a field).
package unnamed;

public interface s51 {
    void onKeyboardAction(sr0 performDefaultAction);
}
