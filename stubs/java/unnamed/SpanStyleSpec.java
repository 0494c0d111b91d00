// Stand-in for androidx.compose.ui.text.SpanStyle (the character-level part of a TextStyle).
package unnamed;

import java.util.Objects;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final long background;

    public SpanStyleSpec(long color, long fontSize, WeightSpec fontWeight, FontStyleSpec fontStyle, FontFamilySpec fontFamily, long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec style = (SpanStyleSpec) other;
        // Font families compare by identity here, while Compose's SpanStyle compares them with
        // equals.
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight) && Objects.equals(style.fontStyle, fontStyle)
                && style.fontFamily == fontFamily && style.letterSpacing == letterSpacing && style.background == background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background);
    }
}
