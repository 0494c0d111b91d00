// Stand-in for kotlin.Result's box (value = the boxed result; a = exceptionOrNull of a result value).
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof g82 ? ((g82) result).exception : null;
    }
}
