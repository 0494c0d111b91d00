// Stand-in for okhttp3.internal's UTC time zone (a) and okHttpName (b).
package unnamed;

import java.util.TimeZone;

public final class gc3 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    public static final String b = "OkHttp";
}
