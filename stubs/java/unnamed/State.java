// Stand-in for androidx.compose.runtime.State (name used by some files).
package unnamed;

public interface State {
    Object getValue();
}
