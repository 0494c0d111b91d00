package unnamed;

/**
 * What a message row can do besides its callbacks: answer a tool-call approval, copy to the
 * clipboard, and show the reply that is streaming in.
 */
public final class ItemCapability {
    public final CacheClearFunction decide;
    public final StreamingMessage pending;
    public final String streamError;

    public ItemCapability(CacheClearFunction decide, StreamingMessage pending, String streamError) {
        this.decide = decide;
        this.pending = pending;
        this.streamError = streamError;
    }
}
