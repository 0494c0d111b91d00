package unnamed;

/**
 * A model-list request waiting to be sent: the server's base URL, its API key and the model.
 */
public final class PendingRequest {
    public final String target;
    public final String content;
    public final String options;

    public PendingRequest(String target, String content, String options) {
        this.target = target;
        this.content = content;
        this.options = options;
    }
}
