/*
 * Copies four settings of an existing OkHttpClient into public fields that callers may change.
 * build then derives a new OkHttpClient from that origin with those values, leaving the origin as
 * it was.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Settings of an HttpClient, assigned as fields (timeouts in milliseconds), over the client it
 * starts from.
 */
public final class HttpClientBuilder {
    private final OkHttpClient origin;
    public int connectTimeout;
    public int readTimeout;
    public int callTimeout;
    public boolean followRedirects;

    /**
     * Every field starts at the origin's value, so build with nothing changed gives the same
     * timeouts and redirect policy.
     */
    public HttpClientBuilder(OkHttpClient origin) {
        this.origin = origin;
        this.connectTimeout = origin.connectTimeoutMillis();
        this.readTimeout = origin.readTimeoutMillis();
        this.callTimeout = origin.callTimeoutMillis();
        this.followRedirects = origin.followRedirects();
    }

    /**
     * HttpClient's constructor calls this; OkHttp reads a timeout of 0 as no timeout.
     */
    OkHttpClient build() {
        return this.origin.newBuilder()
                .connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(this.readTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(this.callTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(this.followRedirects)
                .build();
    }
}
