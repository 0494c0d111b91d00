// Merged static holder (R8): RangesKt.until and compose painterResource.
package unnamed;

public final class MiscSupport {
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    public static ImagePainter painterResource(int id, ct0 composer) {
        return ImagePainter.resource(id);
    }
}
