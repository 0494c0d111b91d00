// Stand-in for kotlin.jvm.functions.Function0 under its short name (a = invoke).
package unnamed;

public interface sr0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
