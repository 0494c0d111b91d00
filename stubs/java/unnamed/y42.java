// Stand-in for okhttp3.internal.connection.RealConnection: p = calls, q = idleAtNs, c.a.h = the
// route's address URL.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class y42 {
    public final ArrayList p = new ArrayList();
    public long q;
    public final Route c;

    public y42(HttpUrl url) {
        this.c = new Route(new Address(url));
    }

    // Stand-in for okhttp3.Route.
    public static final class Route {
        public final Address a;

        Route(Address address) {
            this.a = address;
        }
    }

    // Stand-in for okhttp3.Address.
    public static final class Address {
        public final HttpUrl h;

        Address(HttpUrl url) {
            this.h = url;
        }
    }
}
