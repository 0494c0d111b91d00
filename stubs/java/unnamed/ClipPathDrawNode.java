// Stand-in for a draw modifier node with an optional clip path (l) that draws its content (c).
package unnamed;

public abstract class ClipPathDrawNode {
    public Path l;
    public boolean n;
    public boolean A;

    public abstract void c(DrawScope scope);
}
