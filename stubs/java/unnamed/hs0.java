// Stand-in for kotlin.jvm.functions.Function2 under its short name (f = invoke).
package unnamed;

public interface hs0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
