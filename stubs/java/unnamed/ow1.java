// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (short name).
package unnamed;

public final class ow1 extends MutableState {
    public ow1(Object value) {
        super(value);
    }
}
