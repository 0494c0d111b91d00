// Stand-in for compose ui's TextInputServiceAndroid.TextInputCommand.
package unnamed;

public enum by2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
