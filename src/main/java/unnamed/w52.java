package unnamed;

/**
 * Text of a streamed reply: reasoning (v52), content (u52), or the marker t52 for a closing think tag
 * that had no opening tag.
 */
public abstract class w52 {
}
