// Stand-in for androidx.compose.animation.core.animateDpAsState; the value changes at once.
package unnamed;

public final class AnimateDpAsState {
    public static State a(float target, FiniteAnimationSpec spec, ct0 composer) {
        return oe0.U(new Dp(target), composer);
    }
}
