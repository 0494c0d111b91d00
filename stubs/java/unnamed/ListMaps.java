// Stand-in: ExifUtils.toMap (linked files into message metadata) under the name the linked-file
// remover uses.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListMaps {
    public static Map combine(List files, Map metadata) {
        return ExifUtils.toMap(files, metadata);
    }
}
