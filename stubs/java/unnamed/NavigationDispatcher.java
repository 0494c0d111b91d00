// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec; BackDispatcherPair keeps one
// in a field of the same name (never set there).
package unnamed;

public final class NavigationDispatcher implements VectorizedSpec {
    public final FloatInterpolator spec;

    public NavigationDispatcher(FloatInterpolator spec) {
        this.spec = spec;
    }
}
