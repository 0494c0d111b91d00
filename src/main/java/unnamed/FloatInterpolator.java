/*
 * Describes a float animation through its duration, value and velocity at a given time. vectorize
 * wraps the spec in a NavigationDispatcher.
 */
package unnamed;

public interface FloatInterpolator extends AnimationSpecBase {
    @Override
    default VectorizedSpec vectorize(RangePair rangePair) {
        return new NavigationDispatcher(this);
    }

    // Velocity at the end of the animation
    default float interpolate(float v0, float v1, float v2) {
        return velocityAt(durationOf(v0, v1, v2), v0, v1, v2);
    }

    /**
     * interpolate passes this duration, computed from the same three floats, into velocityAt.
     */
    long durationOf(float v0, float v1, float v2);

    float valueAt(long v0, float v1, float v2, float v3);

    float velocityAt(long v0, float v1, float v2, float v3);
}
