// Stand-in for kotlin.text's MatchResult over a java.util.regex.Matcher (MatcherMatchResult).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch implements TextMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchRange range() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }

    public MatchRange getRange() {
        return range();
    }

    public RegexGroups groupValues() {
        return new RegexGroups(matcher);
    }

    public List<String> getGroupValues() {
        return groupValues();
    }

    public String getValue() {
        return matcher.group();
    }

    // The next match in the input, or null; an empty match moves on by one character.
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(from) ? new RegexMatch(next, input) : null;
    }
}
