// Stand-in for kotlin.jvm.functions.Function0; implementers name their body run or measure.
package unnamed;

public interface Runnable0 extends sr0 {
    default Object run() {
        return measure();
    }

    default Object measure() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }
}
