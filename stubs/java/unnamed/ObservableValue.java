// Stand-in for the unidentified value type ValueSource hands out (no members used).
package unnamed;

public interface ObservableValue {
}
