// Stand-in for the type of ComposeUiNode.Constructor: a Function0 making a node (short name).
package unnamed;

public interface bm0 extends kotlin.jvm.functions.Function0<Object> {
}
