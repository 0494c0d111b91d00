// Stand-in for a nested padding of the markdown renderer (outer, inner, gap).
package unnamed;

public final class BlockPadding {
    public final Insets outer;
    public final Insets inner;
    public final UniformInsets gap;

    public BlockPadding(Insets outer, Insets inner, UniformInsets gap) {
        this.outer = outer;
        this.inner = inner;
        this.gap = gap;
    }
}
