// Merged static holder (R8): materializeModifier and BasicTextField here; other members come with their owners.
package unnamed;

public class j30 {
    public static UiModifier A(ct0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // BasicTextField(state, modifier, enabled, textStyle, keyboardOptions, onKeyboardAction, interactionSource,
    // cursorBrush, decorator): the field of TextFields without a label (defaults bits: 1 modifier, 2 enabled).
    public static void a(nx2 state, nl1 modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction, InteractionSource interactionSource,
            SolidColor cursorBrush, TextFieldDecorator decorator, int changed1, int defaults, ct0 composer, int changed) {
        TextFields.outlined(state, modifier, enabled, textStyle, null, null, null, false, null, keyboardOptions, onKeyboardAction, null,
                keyboardOptions != null && keyboardOptions.keyboardType == 7, composer, defaults);
    }
}
