// Stand-in for an R8-merged holder of suspend helpers (awaitResult is the function AwaitResultContinuation is
// the frame of; the tree keeps no caller of it, so it completes at once).
package unnamed;

public final class TextFieldImpl {
    public static Object awaitResult(Object source, long timeoutMillis, Object state, Object continuation) {
        return UnitValue.INSTANCE;
    }

    // mutableStateOf (screens).
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}
