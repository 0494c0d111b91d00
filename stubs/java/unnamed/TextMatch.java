// Stand-in for kotlin.text.MatchResult as a replace transform reads it (range first/last).
package unnamed;

public interface TextMatch {
    MatchRange range();
}
