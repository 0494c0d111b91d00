package unnamed;

import java.io.IOException;

import okhttp3.Call;

/**
 * A call of request on client; execute passes I/O failures through unchecked (see HttpResponse).
 */
public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() {
        try {
            return new HttpResponse(this.call.execute());
        } catch (IOException e) {
            throw HttpResponse.<RuntimeException>unchecked(e);
        }
    }
}
