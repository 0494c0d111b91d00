// Stand-in for kotlin.text.Regex; nativePattern (read as g too) is its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexPattern {
    public final Regex regex;
    public final Pattern nativePattern;
    public final Pattern g;

    public RegexPattern(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
        this.nativePattern = this.regex.toPattern();
        this.g = this.nativePattern;
    }
}
