// Stand-in for a holder of kotlin.text.StringsKt helpers (Z = replace(old, new) with its defaults).
package unnamed;

public final class StringReplaceHelper {
    public static String Z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
