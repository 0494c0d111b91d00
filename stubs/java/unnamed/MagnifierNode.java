// Stand-in for foundation's magnifier node (B = the animated position).
package unnamed;

public class MagnifierNode {
    public OffsetAnimatable B;
}
