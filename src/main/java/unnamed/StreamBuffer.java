package unnamed;

/**
 * ChatRequestSender's name for the think-tag state of a streamed reply.
 */
public final class StreamBuffer extends ThinkTagState {
}
