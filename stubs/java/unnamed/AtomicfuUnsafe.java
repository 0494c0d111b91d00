// Stand-in for the sun.misc.Unsafe instance atomicfu-lowered code reads (a).
package unnamed;

import sun.misc.Unsafe;

public final class AtomicfuUnsafe {
    public static final Unsafe a = find();

    private static Unsafe find() {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
