// Stand-in for kotlin.text.StringsKt helpers under another holder name.
package unnamed;

public class StringExtensions extends Strings {
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    // `$default` mask 6: startIndex and ignoreCase left at their defaults.
    public static int indexOfString(CharSequence text, String s, int mask) {
        return indexOf(text, s, 0, false, mask);
    }
}
