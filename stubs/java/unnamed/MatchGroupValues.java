// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroupValues extends java.util.AbstractList {
    public final Matcher matcher;

    public MatchGroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
