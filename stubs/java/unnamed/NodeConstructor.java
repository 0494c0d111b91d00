// Stand-in for the type of ComposeUiNode.Constructor (readable name).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
