package unnamed;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * scheme://host:port of url, or null when it does not parse.
     */
    public static String originOf(String url) {
        HttpUrl parsed = HttpUrl.parse(url.trim());
        return parsed == null ? null : parsed.scheme() + "://" + parsed.host() + ":" + parsed.port();
    }
}
