// Stand-in for a layout's placement block: a Function1 run on the PlacementScope.
package unnamed;

public interface Measurer extends kotlin.jvm.functions.Function1<Object, Object> {
}
