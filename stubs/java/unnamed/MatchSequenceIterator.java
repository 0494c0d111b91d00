// Stand-in for the iterator of kotlin.text.Regex.findAll's sequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchSequenceIterator implements Iterator<RegexMatch> {
    private RegexMatch next;

    public MatchSequenceIterator(MatchSequence sequence) {
        this.next = sequence.first();
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public RegexMatch next() {
        RegexMatch match = next;
        if (match == null) {
            throw new NoSuchElementException();
        }
        next = (RegexMatch) match.next();
        return match;
    }
}
