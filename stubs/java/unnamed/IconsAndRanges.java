// Merged static holder (R8): RangesKt.until and the material icon ExpandLess.
package unnamed;

public final class IconsAndRanges {
    private static IconVector expandLess;

    public static IntRangeSpan until(int from, int to) {
        return new IntRangeSpan(from, to - 1);
    }

    public static IconVector expandLess() {
        if (expandLess == null) {
            expandLess = (IconVector) VectorFactory.fromPathData("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z");
        }
        return expandLess;
    }
}
