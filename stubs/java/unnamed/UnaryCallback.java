// Stand-in for kotlin.jvm.functions.Function1 under another name.
package unnamed;

public interface UnaryCallback extends ds0 {
}
