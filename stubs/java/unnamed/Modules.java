// Stand-in for androidx.compose.foundation.layout.SizeKt (the name ChatComposables calls it by).
package unnamed;

public final class Modules {
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }
}
