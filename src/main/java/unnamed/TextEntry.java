package unnamed;

/**
 * A text setting as its flow carries it.
 */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
