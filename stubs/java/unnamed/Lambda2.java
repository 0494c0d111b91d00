// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
package unnamed;

public interface Lambda2 extends ContentFunction {
}
