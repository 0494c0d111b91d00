// Stand-in for kotlin.text.MatcherMatchResult under its short name (a = groupValues).
package unnamed;

import java.util.regex.Matcher;

public final class fh1 {
    public final Matcher matcher;
    public final CharSequence input;

    public fh1(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public dh1 a() {
        return new dh1(matcher);
    }

    // The match's range (b = range).
    public l21 b() {
        return new l21(matcher.start(), matcher.end() - 1, 1);
    }
}
