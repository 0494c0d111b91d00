// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl.
package unnamed;

public final class SnapshotMutableStateImpl extends MutableState {
    /**
     * Unlike Compose's constructor, this one takes no mutation policy.
     */
    public SnapshotMutableStateImpl(Object value) {
        super(value);
    }
}
