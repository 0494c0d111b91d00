// Stand-in for kotlin.jvm.functions.Function1 under its short name (k = invoke).
package unnamed;

public interface ds0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
