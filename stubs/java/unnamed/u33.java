// Stand-in for coil3's Uri.pathSegments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u33 {
    public static List<String> c(y53 uri) {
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
