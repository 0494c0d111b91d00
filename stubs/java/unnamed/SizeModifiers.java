// Stand-in for androidx.compose.foundation.layout.SizeKt (the name ComposeIcons calls it by).
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }
}
