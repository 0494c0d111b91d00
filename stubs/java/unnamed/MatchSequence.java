// Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll.
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<RegexMatch> {
    public final TextRegex regex;
    public final CharSequence input;

    public MatchSequence(TextRegex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    // The first match, or null.
    final RegexMatch first() {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new MatchSequenceIterator(this);
    }
}
