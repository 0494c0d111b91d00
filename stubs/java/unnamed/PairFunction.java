// Stand-in for kotlin.jvm.functions.Function2 as a fold operation (call = invoke).
package unnamed;

public interface PairFunction {
    Object call(Object first, Object second);
}
