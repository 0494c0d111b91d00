// Stand-in for okhttp3.HttpUrl.Builder: c parses input (against base when
// given), throwing IllegalArgumentException for an invalid URL; a() builds it.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl url;

    public void c(HttpUrlValue base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
    }

    public HttpUrlValue a() {
        return new HttpUrlValue(url);
    }
}
