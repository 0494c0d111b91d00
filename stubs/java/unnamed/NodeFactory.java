// Stand-in for the type of ComposeUiNode.Constructor (another name).
package unnamed;

public interface NodeFactory extends NodeConstructorFunction {
}
