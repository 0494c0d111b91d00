package unnamed;

/**
 * One event of a streamed reply: a text chunk (ys1), usage statistics (at1) or a tool-call delta
 * (zs1).
 */
public abstract class ChatStreamEvent {
}
