// Stand-in for the ScrollScope a fling scrolls through: scrollBy moves the anchored drag by the delta.
package unnamed;

public final class DragScrollAdapter {
    final FlingController owner;
    final DragScope scope;

    public DragScrollAdapter(FlingController owner, DragScope scope, int kind) {
        this.owner = owner;
        this.scope = scope;
    }

    public float scrollBy(float delta) {
        scope.dragTo(owner.offset() + delta, 0f);
        return delta;
    }
}
