// Stand-in for the unidentified listener GestureController is given (no members used).
package unnamed;

public interface GestureCallbacks {
}
