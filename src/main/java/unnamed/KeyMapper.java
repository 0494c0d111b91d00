package unnamed;

// TextTransform under the name the rename and remove actions use: it keeps the content.
public final class KeyMapper extends TextTransform {
    public KeyMapper(byte kind) {
        super(null, kind);
    }
}
