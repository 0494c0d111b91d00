package unnamed;

/**
 * A closing think tag came without an opening one: the reply text so far was reasoning.
 */
public final class UnmatchedThinkEnd extends StreamedText {
    public static final UnmatchedThinkEnd a = new UnmatchedThinkEnd();

    private UnmatchedThinkEnd() {
    }
}
