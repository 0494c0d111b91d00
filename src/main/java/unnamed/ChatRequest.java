package unnamed;

/**
 * Where and how to ask for a reply: the server's base URL, its API key, the model, whether the
 * model may think, and the sampling options.
 */
public final class ChatRequest {
    public final String baseUrl;
    public final String apiKey;
    public final String model;
    public final boolean thinking;
    public final GenerationOptions sampling;

    public ChatRequest(String baseUrl, String apiKey, String model, boolean thinking, GenerationOptions sampling) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
        this.thinking = thinking;
        this.sampling = sampling;
    }

    // ChatRequestSender reads baseUrl as endpoint.
    public String getEndpoint() {
        return this.baseUrl;
    }
}
