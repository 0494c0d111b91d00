package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Drops one entry of the error map (its key) once the user dismisses it.
 */
public final class DismissErrorAction implements hs0 {
    private final Map errors;
    private final do1 state;

    public DismissErrorAction(Map errors, do1 state, byte kind) {
        this.errors = errors;
        this.state = state;
    }

    @Override
    public Object f(Object key, Object value) {
        LinkedHashMap map = new LinkedHashMap(errors);
        map.remove(key);
        state.setValue(map.isEmpty() ? null : map);
        return UnitValue.INSTANCE;
    }
}
