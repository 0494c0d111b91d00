// Stand-in for okhttp3.internal's UTC time zone.
package unnamed;

import java.util.TimeZone;

public final class TimeSupport {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
