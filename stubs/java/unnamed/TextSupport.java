// Stand-in for kotlin.text.StringsKt members the files call (indexOf$default, take).
package unnamed;

public final class TextSupport {
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static CharSequence take(CharSequence text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
