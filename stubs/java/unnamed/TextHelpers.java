// Stand-in for kotlin.text.StringsKt helpers under another holder name.
package unnamed;

import java.util.List;

public class TextHelpers extends Strings {
    public static List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
