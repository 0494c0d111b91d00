// Stand-in for a ComposeUiNode setter: a Function2 of (node, value) (readable name).
package unnamed;

public interface NodeSetter extends NodeSetterBase {
}
