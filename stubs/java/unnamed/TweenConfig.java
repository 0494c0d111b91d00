// Stand-in for androidx.compose.animation.core.TweenSpec (durations in ms; the host view does not animate).
package unnamed;

public final class TweenConfig implements AnimationBase {
    public final int duration;
    public final int delay;
    public final Object easing;

    public TweenConfig(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public VectorAnimation convert(PairHolder converter) {
        return new VectorAnimationImpl(null);
    }
}
