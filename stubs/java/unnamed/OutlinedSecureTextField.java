// Stand-in for androidx.compose.material3's OutlinedSecureTextField (a = the composable).
package unnamed;

public final class OutlinedSecureTextField {
    public static void a(nx2 state, nl1 modifier, boolean enabled, Object textStyle, Object labelPosition, Object label, Object placeholder,
            boolean isError, int obfuscationMode, char obfuscationChar, Object keyboardOptions, Object onKeyboardAction, Object shape,
            Object colors, Object interactionSource, ct0 composer, int changed, int defaults) {
        TextFields.outlined(state, modifier, true, textStyle, label, placeholder, null, isError, null, keyboardOptions, onKeyboardAction,
                LineLimits.G, true, composer, 0);
    }
}
