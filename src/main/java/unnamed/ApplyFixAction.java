package unnamed;

import java.util.Map;

/**
 * Applies an error's fix: the text becomes the given replacement and the errors are cleared.
 */
public final class ApplyFixAction implements ds0 {
    private final nx2 text;
    private final do1 state;

    public ApplyFixAction(Map errors, nx2 text, do1 state, byte kind) {
        this.text = text;
        this.state = state;
    }

    @Override
    public Object k(Object replacement) {
        OptionsAndGestures.P(text, (String) replacement, false);
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
