// Stand-in for a merged lambda over a markdown renderer state (kind 1); it gives no value.
package unnamed;

public final class MarkdownStateLambda implements ds0 {
    public MarkdownStateLambda(MarkdownRendererState state, byte kind) {
    }

    @Override
    public Object k(Object item) {
        return null;
    }
}
