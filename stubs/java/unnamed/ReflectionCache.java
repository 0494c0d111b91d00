// Stand-in for kotlin's cached Throwable.getSuppressed reflection.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method GET_SUPPRESSED;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            method = null;
        }
        GET_SUPPRESSED = method;
    }
}
