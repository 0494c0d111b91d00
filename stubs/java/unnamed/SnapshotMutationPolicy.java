// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (a = equivalent).
package unnamed;

public interface SnapshotMutationPolicy {
    boolean a(Object first, Object second);
}
