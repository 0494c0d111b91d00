// Stand-in for androidx.compose.foundation.layout.SizeKt (the name ComposeLambda calls it by).
package unnamed;

public final class Sizes {
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }
}
