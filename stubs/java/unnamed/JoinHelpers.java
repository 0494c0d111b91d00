// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (prefix, postfix, transform left out).
package unnamed;

public final class JoinHelpers {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
