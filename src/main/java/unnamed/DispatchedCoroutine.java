/*
 * Lets a result through only once, using an int decision field updated by Unsafe compare-and-swap;
 * v and w both go through the same check.
 */
package unnamed;

import sun.misc.Unsafe;

public final class DispatchedCoroutine extends ScopeCoroutine {
    /**
     * Found once when the class loads; if the reflective lookup fails, the static initializer
     * rethrows the error.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            decisionOffset = AtomicfuUnsafe.a.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void v(Object result) {
        w(result);
    }

    @Override
    public final void w(Object result) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = AtomicfuUnsafe.a;
            offset = decisionOffset;
            // At 0 the loop retries until the swap from 0 to 2 succeeds and then returns. At 1 the
            // result goes to ResumeAndFocusHelpers.C, and any other value reaches jk0.m.
            switch (unsafe.getIntVolatile(this, offset)) {
                case 0:
                    break;
                case 1:
                    ResumeAndFocusHelpers.C(xf0.D(j), ScopeAndInsetsHelpers.B(result));
                    return;
                default: {
                    jk0.m("Already resumed");
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DispatchedCoroutine(q40 continuation, CoroutineContextBase context) {
        super(continuation, context);
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave the static block without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
