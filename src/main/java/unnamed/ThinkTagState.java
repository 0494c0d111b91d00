package unnamed;

/**
 * Think-tag state of a streamed reply.
 */
public class ThinkTagState {
    // Inside a think block.
    public boolean g;
    // A think block was closed.
    public boolean h;
    // An opening think tag was seen.
    public boolean i;
    // Text held back because a tag may be split across chunks.
    public final StringBuilder j = new StringBuilder();

    // Empty text emits nothing.
    public final void a(DrawOrEmitLambda emitter, String text) {
        if (text.length() != 0) {
            emitter.k(this.g ? new ReasoningText(text) : new ContentText(text));
        }
    }
}
