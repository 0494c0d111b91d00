// Stand-in for okhttp3.HttpUrl: a scheme, d host, e port, f() isHttps.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlValue {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final int e;

    public HttpUrlValue(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
    }

    public boolean f() {
        return url.isHttps();
    }
}
