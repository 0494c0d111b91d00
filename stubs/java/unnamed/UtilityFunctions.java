// Shared merged holder. listOfValues = CollectionsKt.listOf(vararg); newListBuilder/buildList =
// CollectionsKt.createListBuilder/build.
package unnamed;

import java.util.List;

public final class UtilityFunctions {
    public static List listOfValues(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static StringSet newListBuilder() {
        return new StringSet();
    }

    public static StringSet buildList(StringSet builder) {
        return builder;
    }
}
