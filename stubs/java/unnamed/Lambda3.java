// Stand-in for kotlin.jvm.functions.Function3 under a readable name.
package unnamed;

public interface Lambda3 extends Function3Base {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
