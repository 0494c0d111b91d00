package unnamed;

import okhttp3.Request;

/**
 * The headers of a RequestBuilder; set replaces any header of that name.
 */
public final class HeadersBuilder {
    private final Request.Builder request;

    public HeadersBuilder(Request.Builder request) {
        this.request = request;
    }

    public HeadersBuilder set(String name, String value) {
        this.request.header(name, value);
        return this;
    }
}
