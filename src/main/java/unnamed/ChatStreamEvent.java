package unnamed;

/**
 * One event of a streamed reply: a text chunk (TextChunkEvent), usage statistics (StatsEvent) or a
 * tool-call delta (ToolCallDeltaEvent).
 */
public abstract class ChatStreamEvent {
}
