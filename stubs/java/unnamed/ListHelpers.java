// Stand-in for a holder of kotlin.collections.CollectionsKt.arrayListOf.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListHelpers {
    public static ArrayList newArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
