package unnamed;

import okhttp3.Request;

/**
 * The request a RequestBuilder describes.
 */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.build();
    }
}
