// Stand-in for androidx.compose.runtime.MutableIntState (h = setIntValue).
package unnamed;

public interface lw1 {
    void h(int value);

    // intValue (screens).
    int g();
}
