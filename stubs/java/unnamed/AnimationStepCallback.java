// Stand-in for the per-frame block of animateScrollBy: scrolls by what the animated value moved since the last
// frame (consumed holds the value reached).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationStepCallback implements Function2<Object, Object, Object> {
    final FloatHolder consumed;
    final ScrollHandle scope;

    public AnimationStepCallback(FloatHolder consumed, ScrollDistanceSource source, ScrollHandle scope, int kind) {
        this.consumed = consumed;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float target = ((Number) value).floatValue();
        consumed.value += scope.scrollBy(target - consumed.value);
        return kotlin.Unit.INSTANCE;
    }
}
