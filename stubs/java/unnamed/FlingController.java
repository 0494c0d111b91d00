// Stand-in for AnchoredDraggableNode as its fling reads it: the offset it drags and its fling behaviour.
package unnamed;

public abstract class FlingController {
    public Behavior resolvedFlingBehavior;

    public abstract float offset();

    // TargetedFlingBehavior.performFling(scrollScope, velocity, onRemainingDistanceUpdated): the velocity left.
    public interface Behavior {
        float fling(DragScrollAdapter scope, float velocity, Object onRemaining);
    }
}
