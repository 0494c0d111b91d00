// Stand-in for kotlin.text.MatchResult.groupValues: a group that did not take part is "".
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class RegexGroups extends AbstractList<String> {
    private final String[] values;

    public RegexGroups(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group == null ? "" : group;
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
