// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (null prefix/postfix are the
// defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
