// Stand-in for kotlin.text.Regex.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class TextRegex extends TagPattern {
    public final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public TextRegex(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /**
     * Takes the transform first, the reverse of Regex.replace(input, transform).
     */
    public final String replaceEach(Function1 transform, CharSequence input) {
        return regex.replace(input, transform);
    }

    public static MatchSequence findAll(TextRegex regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }
}
