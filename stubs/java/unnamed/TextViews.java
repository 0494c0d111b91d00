// Stand-in for androidx.compose.material3.Text (and foundation BasicText): a TextView node. Parameters the
// compiled call leaves to their default (bits of the $default mask; bit 3 is autoSize, not passed) keep
// Compose's defaults: content colour, soft wrap, no line limit.
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ct0 composer, int changed, int changed1, int defaults) {
        TextStyleSpec base = WidgetNodes.isDefault(defaults, 17) || style == null ? (TextStyleSpec) composer.consume(TextProviders.LOCAL_TEXT_STYLE)
                : (TextStyleSpec) style;
        // The caller's letterSpacing and lineHeight are dropped, and decoration, textAlign,
        // softWrap and minLines go unused, unlike in Compose's Text.
        TextStyleSpec resolved = base.merge(ColorMath.UNSPECIFIED, WidgetNodes.isDefault(defaults, 4) ? TextUnitValues.unspecified : fontSize,
                WidgetNodes.isDefault(defaults, 5) ? null : (FontStyleSpec) fontStyle, WidgetNodes.isDefault(defaults, 6) ? null : (WeightSpec) fontWeight,
                WidgetNodes.isDefault(defaults, 7) ? null : (FontFamilySpec) fontFamily, TextUnitValues.unspecified, TextUnitValues.unspecified);
        // A colour of 0, which is Compose's Color.Transparent, counts as unset here and falls back
        // to the style or content colour.
        long textColor = !WidgetNodes.isDefault(defaults, 2) && color != 0L && color != ColorMath.UNSPECIFIED ? color
                : resolved.spanStyle.color != ColorMath.UNSPECIFIED ? resolved.spanStyle.color : colorOf(composer);
        // A maxLines of zero or less means no limit here, whereas Compose rejects it.
        int lines = WidgetNodes.isDefault(defaults, 14) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = !WidgetNodes.isDefault(defaults, 12) && overflow == 2;
        WidgetNodes.emit(composer, new Kind(text, ColorMath.argb(textColor), resolved, lines, ellipsis), WidgetNodes.isDefault(defaults, 1) ? null : modifier,
                null);
    }

    public static void basicText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ct0 composer, int changed, int changed1, int defaults) {
        // BasicText here reads LocalTextStyle and the content colour, which Compose's BasicText
        // does not.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // The content colour a surface provides (LocalContentColor).
    static long colorOf(ct0 composer) {
        return ((lx) composer.consume(LocalContentColor.a)).a;
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final CharSequence text;
        final int color;
        final TextStyleSpec style;
        final int maxLines;
        final boolean ellipsis;

        Kind(CharSequence text, int color, TextStyleSpec style, int maxLines, boolean ellipsis) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            TextView textView = (TextView) view;
            if (!TextUtils.equals(textView.getText(), text)) {
                textView.setText(text);
            }
            style.applyTo(textView);
            textView.setTextColor(color);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }
    }
}
