// Stand-in for androidx.compose.runtime.MutableIntState (h = setIntValue).
package unnamed;

public interface MutableIntState {
    void h(int value);

    // intValue (screens).
    int g();
}
