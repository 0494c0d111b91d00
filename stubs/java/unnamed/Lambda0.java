// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
package unnamed;

public interface Lambda0 extends ds0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
