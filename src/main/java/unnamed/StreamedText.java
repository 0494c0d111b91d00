package unnamed;

/**
 * Text of a streamed reply: reasoning (ReasoningText), content (ContentText), or the marker
 * UnmatchedThinkEnd for a closing think tag that had no opening tag.
 */
public abstract class StreamedText {
}
