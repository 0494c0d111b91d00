// Stand-in for androidx.compose.animation.core.MutableTransitionState: no animation runs, so the current
// state follows the target at once and nothing is ever running (a).
package unnamed;

public final class MutableTransitionState {
    public final SnapshotMutableStateImpl a = new SnapshotMutableStateImpl(Boolean.FALSE);
    public final SnapshotMutableStateImpl b;
    public final SnapshotMutableStateImpl c;

    public MutableTransitionState(Object initial) {
        b = new SnapshotMutableStateImpl(initial);
        c = new SnapshotMutableStateImpl(initial);
    }

    public void a(boolean target) {
        c.setValue(target);
        b.setValue(target);
    }
}
