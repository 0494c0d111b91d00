// Stand-in for the IntRange of a kotlin.text.MatchResult (first and last index of the match).
package unnamed;

public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
