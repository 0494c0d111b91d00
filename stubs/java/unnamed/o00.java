// Stand-in for a ComposeUiNode setter: a Function2 of (node, value).
package unnamed;

public interface o00 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
