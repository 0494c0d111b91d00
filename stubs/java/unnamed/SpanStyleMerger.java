// Stand-in for SpanStyle.fastMerge: the given values that are specified replace the style's.
package unnamed;

public final class SpanStyleMerger {
    public static SpanStyleSpec merge(SpanStyleSpec style, long color, Object brush, float alpha, long fontSize, WeightSpec fontWeight, FontStyleSpec fontStyle,
            Object fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        // Only colour, font size, weight, style, family, letter spacing and background merge;
        // Compose's fastMerge also applies brush, alpha, decoration, shadow and the other
        // arguments.
        return new SpanStyleSpec(color != ColorMath.UNSPECIFIED ? color : style.color,
                TextUnitValues.isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontFamily != null ? fontFamily : style.fontFamily,
                TextUnitValues.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                background != ColorMath.UNSPECIFIED ? background : style.background);
    }
}
