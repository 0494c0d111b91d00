// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec.
package unnamed;

public final class VectorAnimationImpl implements VectorAnimation {
    public final VectorAnimation animation;

    /**
     * Takes only the repeated animation, with no repeat mode or start offset.
     */
    public VectorAnimationImpl(VectorAnimation animation) {
        this.animation = animation;
    }
}
