package unnamed;

/**
 * A content part given as its JSON text.
 */
public final class TextContentPart {
    public final String json;

    public TextContentPart(String json) {
        this.json = json;
    }
}
