// Stand-in for androidx.compose.runtime.MutableState (name used by some files).
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
