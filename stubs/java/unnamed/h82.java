// Stand-in for kotlin.Result's box (a = exceptionOrNull of a result value).
package unnamed;

public final class h82 {
    public static Throwable a(Object result) {
        return result instanceof g82 ? ((g82) result).exception : null;
    }
}
