package unnamed;

import okhttp3.OkHttpClient;

/**
 * An OkHttpClient as LocalModelFetcher builds it: from an HttpClientBuilder, or as the shared
 * default.
 */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient() {
        this.client = new OkHttpClient();
    }

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this.client);
    }
}
