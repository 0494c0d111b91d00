// Stand-in for androidx.compose.ui.text.TextStyle (the name some files use; DEFAULT = TextStyle.Default,
// copyWith = copy$default).
package unnamed;

public abstract class ComposeScope extends TextStyle {
    public static final ComposeScope DEFAULT = new TextStyleSpec(
            new SpanStyleSpec(ColorMath.UNSPECIFIED, TextUnitValues.unspecified, null, null, null, TextUnitValues.unspecified, ColorMath.UNSPECIFIED),
            new ParagraphStyleSpec(TextUnitValues.unspecified, null));

    public static TextStyleSpec copyWith(ComposeScope style, long color, long fontSize, WeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            long background, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, lineHeightStyle, mask);
    }
}
