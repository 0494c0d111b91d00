// Stand-in for androidx.compose.animation.core.AnimationSpec (vectorize over a TwoWayConverter).
package unnamed;

public interface AnimationSpecBase {
    VectorizedSpec vectorize(RangePair converter);
}
