// Stand-in for kotlin.collections.CollectionsKt helpers under another holder name.
package unnamed;

public class CollectionUtils extends CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
