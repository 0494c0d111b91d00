// AccessibilityEvent.get/setTextChangeTypes exist only from API 37; on an older platform there is
// nothing to set.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.lang.reflect.Method;

public final class TextChangeTypes {
    public static int get(AccessibilityEvent event) {
        try {
            return (Integer) AccessibilityEvent.class.getMethod("getTextChangeTypes").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static void set(AccessibilityEvent event, int types) {
        try {
            Method setter = AccessibilityEvent.class.getMethod("setTextChangeTypes", int.class);
            setter.invoke(event, types);
        } catch (ReflectiveOperationException e) {
            // Not on this platform.
        }
    }
}
