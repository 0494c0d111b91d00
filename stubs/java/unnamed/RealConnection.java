// Stand-in for okhttp3.internal.connection.RealConnection: p = calls, q = idleAtNs, c.a.h = the
// route's address URL.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class RealConnection {
    public final ArrayList p = new ArrayList();
    public long q;
    public Route c;

    // Stand-in for okhttp3.Route.
    public static final class Route {
        public Address a;
    }

    // Stand-in for okhttp3.Address.
    public static final class Address {
        public HttpUrl h;
    }
}
