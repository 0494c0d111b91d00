// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec.
package unnamed;

public interface AnimationBase extends SpecProvider {
}
