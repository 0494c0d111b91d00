package unnamed;

/**
 * Merged message-field mappers: kind 9 replaces the content with text, other kinds keep the value.
 */
public class TextTransform implements ds0 {
    public final String text;
    public final byte kind;

    public TextTransform(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return this.kind == 9 ? this.text : value;
    }
}
