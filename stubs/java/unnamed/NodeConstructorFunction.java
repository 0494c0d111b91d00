// Stand-in for the type of ComposeUiNode.Constructor: a Function0 making a node.
package unnamed;

public interface NodeConstructorFunction extends kotlin.jvm.functions.Function0<Object> {
}
