// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in a node's keys.
package unnamed;

public final class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
