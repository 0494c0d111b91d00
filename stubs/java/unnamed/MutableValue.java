// Stand-in for androidx.compose.runtime.MutableState (name used by some files).
package unnamed;

public interface MutableValue extends AnimatedValue {
    void setValue(Object value);
}
