// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsTarget {
    void set(SemanticsKey key, Object value);
}
