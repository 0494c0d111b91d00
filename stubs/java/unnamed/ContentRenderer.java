// Stand-in for the composable ComposableLambda kind 0 calls; only the call survives in the tree.
package unnamed;

public final class ContentRenderer {
    public static void render(SectionLayout layout, Object state, SectionData data, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1589417006);
        composer.end(false);
    }
}
