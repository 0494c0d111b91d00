// Stand-in for androidx.compose.runtime.MutableIntState.
package unnamed;

public interface IntState extends ReadableState {
    int getIntValue();

    void setIntValue(int value);
}
