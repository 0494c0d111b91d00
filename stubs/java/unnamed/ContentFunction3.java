// Stand-in for kotlin.jvm.functions.Function3 under a readable name (Content = invoke).
package unnamed;

public interface ContentFunction3 extends Function3Base {
    Object Content(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return Content(p1, p2, p3);
    }
}
