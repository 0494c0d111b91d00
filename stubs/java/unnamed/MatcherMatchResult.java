// Stand-in for kotlin.text.MatcherMatchResult (a = groupValues).
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchGroupValues a() {
        return new MatchGroupValues(matcher);
    }

    // The match's range (b = range).
    public IntRangeValue b() {
        return new IntRangeValue(matcher.start(), matcher.end() - 1, 1);
    }
}
