// Stand-in for a nested padding of the markdown renderer (outer, inner, gap).
package unnamed;

public final class BlockPadding {
    public BlockPadding(Insets outer, Insets inner, UniformInsets gap) {
    }
}
