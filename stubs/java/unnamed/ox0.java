// Stand-in for okhttp3.HttpUrl under its short name: a scheme, d host, e port, f() isHttps.
package unnamed;

import okhttp3.HttpUrl;

public final class ox0 {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final int e;

    public ox0(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
    }

    public boolean f() {
        return url.isHttps();
    }
}
