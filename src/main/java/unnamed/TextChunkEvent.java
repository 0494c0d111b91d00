package unnamed;

/**
 * A chunk of reply or reasoning text.
 */
public final class TextChunkEvent extends ChatStreamEvent {
    public final StreamedText chunk;

    public TextChunkEvent(StreamedText chunk) {
        this.chunk = chunk;
    }
}
