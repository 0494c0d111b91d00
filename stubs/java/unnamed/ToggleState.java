// Stand-in for androidx.compose.runtime.MutableState (name used by some files).
package unnamed;

public interface ToggleState extends ReadableState {
    void setValue(Object value);
}
