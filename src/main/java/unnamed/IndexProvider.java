/*
 * Resolves an index from a LayoutInfo, a packed long position and an index.
 */
package unnamed;

public interface IndexProvider {
    int resolveIndex(LayoutInfo info, long position, int index);
}
