// Stand-in for androidx.compose.animation.core.TweenSpec.
package unnamed;

public final class g43 {
    public final int a;
    public final Object b;

    public g43(int durationMillis, Object easing, int defaults) {
        this.a = durationMillis;
        this.b = easing;
    }
}
