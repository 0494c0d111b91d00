// Stand-in for androidx.compose.runtime.MutableState (name used by some files).
package unnamed;

public interface do1 extends State {
    void setValue(Object value);
}
