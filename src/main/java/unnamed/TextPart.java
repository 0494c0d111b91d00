package unnamed;

/** Text between tool tags (also read as TextSegment and PlainSegment). */
public final class TextPart extends TextSegment {
    public TextPart(String text) {
        super(text);
    }
}
