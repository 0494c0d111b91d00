package unnamed;

import java.io.IOException;

import okhttp3.Call;

/**
 * A call of request on client.
 */
public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(this.call.execute());
    }
}
