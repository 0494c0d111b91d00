// Stand-in for the layout coordinates of a focusable node (getNode = the node at its tail).
package unnamed;

public interface LinkedNode {
    Session getNode();
}
