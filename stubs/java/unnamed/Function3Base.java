// Stand-in for kotlin.jvm.functions.Function3 (c = invoke).
package unnamed;

public interface Function3Base extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
