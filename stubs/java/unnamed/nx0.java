// Stand-in for okhttp3.HttpUrl.Builder under its short name: c parses input (against base when
// given), throwing IllegalArgumentException for an invalid URL; a() builds it.
package unnamed;

import okhttp3.HttpUrl;

public final class nx0 {
    private HttpUrl url;

    public void c(ox0 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
    }

    public ox0 a() {
        return new ox0(url);
    }
}
