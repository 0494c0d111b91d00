// Stand-in for androidx.compose.runtime.collection.MutableVector of Modifier.Nodes.
package unnamed;

public final class NodeStack {
    ModifierNode[] items;
    int size;

    public NodeStack(int size, ModifierNode[] items) {
        this.size = size;
        this.items = items;
    }

    public void add(ModifierNode node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }
}
