// Stand-in for a ComposeUiNode setter: a Function2 of (node, value); NodeSetter extends it.
package unnamed;

public interface NodeSetterBase extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
