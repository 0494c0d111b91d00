// Stand-in for coil3's Uri.pathSegments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UriPathSegments {
    public static List<String> c(CoilUri uri) {
        ArrayList<String> segments = new ArrayList<>();
        if (uri.e != null) {
            for (String segment : uri.e.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }
}
