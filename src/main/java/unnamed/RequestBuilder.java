package unnamed;

import okhttp3.Request;

/**
 * Request.Builder whose headers LocalModelFetcher sets through the headers field.
 */
public final class RequestBuilder extends Request.Builder {
    public final HeadersBuilder headers = new HeadersBuilder(this);

    // The byte picks nothing; it is the call form LocalModelFetcher uses.
    public RequestBuilder(byte kind) {
        super();
    }
}
