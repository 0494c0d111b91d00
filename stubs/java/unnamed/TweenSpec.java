// Stand-in for androidx.compose.animation.core.TweenSpec.
package unnamed;

public final class TweenSpec {
    public final int a;
    public final Object b;

    /**
     * The defaults argument is ignored.
     */
    public TweenSpec(int durationMillis, Object easing, int defaults) {
        this.a = durationMillis;
        this.b = easing;
    }
}
