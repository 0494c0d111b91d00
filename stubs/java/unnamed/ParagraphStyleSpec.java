// Stand-in for androidx.compose.ui.text.ParagraphStyle (lineHeight as a TextUnit).
package unnamed;

import java.util.Objects;

/**
 * Equality covers only these two fields; Compose's ParagraphStyle also compares alignment and
 * indent.
 */
public final class ParagraphStyleSpec {
    public final long lineHeight;
    public final Object lineHeightStyle;

    public ParagraphStyleSpec(long lineHeight, Object lineHeightStyle) {
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleSpec && ((ParagraphStyleSpec) other).lineHeight == lineHeight
                && Objects.equals(((ParagraphStyleSpec) other).lineHeightStyle, lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lineHeight) * 31 + Objects.hashCode(lineHeightStyle);
    }
}
