// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope (dragTo).
package unnamed;

public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
