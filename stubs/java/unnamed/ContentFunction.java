// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
package unnamed;

public interface ContentFunction extends hs0 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
