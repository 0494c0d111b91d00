// Stand-in for a MutableInteractionSource with its collectIsPressedAsState: presses show no state here.
package unnamed;

public final class PressTracker {
    public final MutableState pressed = new MutableState(Boolean.FALSE);
}
