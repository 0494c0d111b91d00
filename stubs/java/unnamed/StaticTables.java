// Merged static holder (R8): okio's hex digits and the material icon Image.
package unnamed;

public final class StaticTables {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    private static VectorIcon image;

    public static VectorIcon imageIcon() {
        if (image == null) {
            image = (VectorIcon) new IconProvider((byte) 26).a();
        }
        return image;
    }
}
