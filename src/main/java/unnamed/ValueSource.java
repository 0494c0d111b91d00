/*
 * One-method interface whose get returns an ObservableValue.
 */
package unnamed;

public interface ValueSource {
    ObservableValue get();
}
