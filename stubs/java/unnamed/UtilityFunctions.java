// Shared merged holder. listOfValues = CollectionsKt.listOf(vararg); newListBuilder/buildList =
// CollectionsKt.createListBuilder/build.
package unnamed;

import java.util.List;

public final class UtilityFunctions {
    public static List listOfValues(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static StringSet newListBuilder() {
        return new StringSet();
    }

    public static StringSet buildList(StringSet builder) {
        return builder;
    }

    // requireCoordinator(kind): the coordinator a node draws through.
    public static NodeCoordinator requireCoordinator(DrawNode node, int kind) {
        return ((NodeCoordinator.Attached) node).coordinator();
    }

    // MutableVector.removeLast, or null when empty.
    public static ModifierNode popNode(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.items[--stack.size];
    }
}
