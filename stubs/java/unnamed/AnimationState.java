// Stand-in for androidx.compose.animation.core.AnimationState.
package unnamed;

public final class AnimationState {
}
