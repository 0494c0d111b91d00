// Merged static holder (R8): materializeModifier here; other members come with their owners.
package unnamed;

public class UiSupport {
    public static UiModifier materialize(ct0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // kotlin's AbstractList.checkBoundsIndexes.
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    // RectangleShape (screens).
    public static final RoundedShape RECTANGLE = Shapes.rounded(0f);
}
