// Stand-in for androidx.compose.foundation.gestures.ScrollableNode's parts its mouse-wheel handler
// reads: direction, orientation and the scrolling logic.
package unnamed;

public class ScrollInputNode {
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
    public boolean reversed;
    public final Logic scrollLogic = new Logic();

    public final boolean isReversed() {
        return this.reversed;
    }

    // ScrollingLogic
    public final class Logic {
        // The delta in the node's scroll direction.
        public final float applyDirection(float delta) {
            return reversed ? -delta : delta;
        }
    }
}
