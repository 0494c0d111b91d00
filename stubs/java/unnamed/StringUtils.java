// Stand-in for kotlin.text.StringsKt helpers under another holder name.
package unnamed;

public class StringUtils extends Strings {
    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
