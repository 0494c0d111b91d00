// Stand-in for the target a callback modifier element calls.
package unnamed;

public interface CallbackTarget {
}
