// Stand-in for kotlin.collections.EmptyList.
package unnamed;

public final class EmptyItems {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
