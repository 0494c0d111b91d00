// Stand-in for kotlin.jvm.functions.Function1 under another name.
package unnamed;

public interface Func1 extends ds0 {
}
