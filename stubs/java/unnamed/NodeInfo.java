// Stand-in for the accessibility node holder that carries a SemanticsNode.
package unnamed;

public final class NodeInfo {
    public final SemanticsNode node;

    public NodeInfo(SemanticsNode node) {
        this.node = node;
    }
}
