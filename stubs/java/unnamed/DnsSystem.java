// Stand-in for okhttp3.Dns.DnsSystem: hands the lookup to okhttp's system Dns.
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public final class DnsSystem implements QueryProvider {
    @Override
    public List query(String query) {
        try {
            return okhttp3.Dns.SYSTEM.lookup(query);
        } catch (UnknownHostException e) {
            // query declares no checked exception.
            throw new IllegalArgumentException(e);
        }
    }
}
