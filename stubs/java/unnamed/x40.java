// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (a = equivalent).
package unnamed;

public interface x40 {
    boolean a(Object first, Object second);
}
