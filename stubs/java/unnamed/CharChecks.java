// Stand-in for kotlin.text.CharsKt.isWhitespace.
package unnamed;

public final class CharChecks {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
