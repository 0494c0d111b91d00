// Stand-in for androidx.compose.foundation.layout.PaddingKt (the name ChatComposables calls it by).
package unnamed;

public final class Paddings {
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
