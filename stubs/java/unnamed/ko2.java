// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec; the stand-in animations jump.
package unnamed;

public interface ko2 {
    ko2 SNAP = new ko2() {
    };
}
