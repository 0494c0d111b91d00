package unnamed;

/**
 * The visible text and the thinking text of a reply; either is null when empty.
 */
public final class ThinkSplit {
    public final String first;
    public final String second;

    public ThinkSplit(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
