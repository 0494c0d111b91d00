// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (another name).
package unnamed;

public interface VectorAnimation extends VectorizedSpec {
}
