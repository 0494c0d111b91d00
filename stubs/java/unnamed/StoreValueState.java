// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl with a mutation policy.
package unnamed;

public final class StoreValueState extends MutableState {
    private final EqualityPolicy policy;

    public StoreValueState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    boolean equivalent(Object current, Object value) {
        return policy.a(current, value);
    }
}
