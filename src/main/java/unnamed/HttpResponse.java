package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A response with the parts LocalModelFetcher reads as fields.
 */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final boolean successful;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.code = response.code();
        this.body = response.body();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
