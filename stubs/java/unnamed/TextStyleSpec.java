// Stand-in for androidx.compose.ui.text.TextStyle: a SpanStyle and a ParagraphStyle; applyTo shows it on a
// TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextStyleSpec extends TextStyling {
    public static final TextStyleSpec DEFAULT = (TextStyleSpec) ComposeScope.DEFAULT;

    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    // TextStyle.copy$default over the parameters the files pass; a set mask bit keeps the style's value
    // (bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background, 17 lineHeight,
    // 20 lineHeightStyle).
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, WeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            long background, long lineHeight, Object lineHeightStyle, int mask) {
        SpanStyleSpec span = style.spanStyle;
        ParagraphStyleSpec paragraph = style.paragraphStyle;
        // An unspecified colour keeps the style's colour even when bit 0 is clear, whereas
        // Compose's copy would make the colour unspecified.
        return new TextStyleSpec(
                new SpanStyleSpec((mask & 1) != 0 || color == ColorMath.UNSPECIFIED ? span.color : color,
                        (mask & 2) != 0 ? span.fontSize : fontSize,
                        (mask & 4) != 0 ? span.fontWeight : fontWeight,
                        span.fontStyle,
                        (mask & 0x20) != 0 ? span.fontFamily : fontFamily,
                        (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing,
                        (mask & 0x800) != 0 ? span.background : background),
                new ParagraphStyleSpec((mask & 0x20000) != 0 ? paragraph.lineHeight : lineHeight,
                        (mask & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle));
    }

    // TextStyle.merge of the Text() parameters: what is specified replaces the style's value.
    public final TextStyleSpec merge(long color, long fontSize, FontStyleSpec fontStyle, WeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            long lineHeight) {
        SpanStyleSpec span = SpanStyleMerger.merge(spanStyle, color, null, Float.NaN, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing,
                null, null, null, ColorMath.UNSPECIFIED, null, null, null, null);
        long height = TextUnitValues.isSpecified(lineHeight) ? lineHeight : paragraphStyle.lineHeight;
        return new TextStyleSpec(span, new ParagraphStyleSpec(height, paragraphStyle.lineHeightStyle));
    }

    // Size, face and colour (when specified) on a TextView.
    public final void applyTo(TextView view) {
        SpanStyleSpec span = spanStyle;
        if (TextUnitValues.isSpecified(span.fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitValues.valueOf(span.fontSize));
        }
        // Only bold (weight 600 and up) and italic reach the view, so other weights such as 500
        // show as normal, unlike in Compose.
        int style = (span.fontWeight != null && span.fontWeight.weight >= 600 ? Typeface.BOLD : 0)
                | (span.fontStyle != null && span.fontStyle.value == 1 ? Typeface.ITALIC : 0);
        Typeface family = span.fontFamily != null ? Typeface.create(span.fontFamily.name, Typeface.NORMAL) : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(family, style));
        if (span.color != ColorMath.UNSPECIFIED) {
            view.setTextColor(ColorMath.argb(span.color));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).spanStyle.equals(spanStyle) && ((TextStyleSpec) other).paragraphStyle.equals(paragraphStyle);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + paragraphStyle.hashCode();
    }
}
