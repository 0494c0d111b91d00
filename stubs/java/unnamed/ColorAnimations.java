// Stand-in for androidx.compose.animation.animateColorAsState: the host view does not animate, so the state
// holds the target colour (boxed as ColorValue).
package unnamed;

public final class ColorAnimations {
    public static MutableState animateColorAsState(long target, Object spec, String label, ct0 composer, int changed, int defaults) {
        return States.mutableStateOf(new ColorValue(target));
    }
}
