// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec; the stand-in animations jump.
package unnamed;

public interface FiniteAnimationSpec {
    FiniteAnimationSpec SNAP = new FiniteAnimationSpec() {
    };
}
