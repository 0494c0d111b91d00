// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode.
package unnamed;

public final class PrefetchStateModifierNode extends ModifierNode {
    public PrefetchState prefetchState;
}
