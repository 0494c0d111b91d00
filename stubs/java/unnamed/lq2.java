// Stand-in for kotlin.text.StringsKt under its short name (C0 = trim, j0 = indexOf, m0 = isBlank,
// t0 = removePrefix).
package unnamed;

import kotlin.text.StringsKt;

public class lq2 {
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
