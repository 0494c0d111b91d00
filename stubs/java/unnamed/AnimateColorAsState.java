// Stand-in for androidx.compose.animation.animateColorAsState; the colour changes at once.
package unnamed;

public final class AnimateColorAsState {
    public static State a(long target, FiniteAnimationSpec spec, String label, ct0 composer, int changed, int defaults) {
        return oe0.U(new lx(target), composer);
    }
}
