package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's shared HTTP client; clients with other settings are built from it, so they share its
 * connection pool.
 */
public final class HttpClientHolder {
    public static final Lazy<HttpClient> lazyClient = LazyKt.lazy(HttpClient::new);

    private HttpClientHolder() {
    }
}
