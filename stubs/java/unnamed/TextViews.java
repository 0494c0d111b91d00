// Stand-in for androidx.compose.material3.Text (and foundation BasicText): a TextView node. Parameters the
// compiled call leaves to their default (bits of the $default mask; bit 3 is autoSize, not passed) keep
// Compose's defaults: content colour, soft wrap, no line limit.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, ct0 composer, int changed, int changed1, int defaults) {
        boolean italic = !WidgetNodes.isDefault(defaults, 5) && fontStyle instanceof FontStyleSpec && ((FontStyleSpec) fontStyle).value == 1;
        int lines = WidgetNodes.isDefault(defaults, 14) ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = !WidgetNodes.isDefault(defaults, 12) && overflow == 2;
        Object textStyle = WidgetNodes.isDefault(defaults, 17) ? null : style;
        int argb = WidgetNodes.isDefault(defaults, 2) || color == 0L || color == 16L ? colorOf(textStyle, composer) : (int) (color >>> 32);
        WidgetNodes.emit(composer, new Kind(text, argb, sizeOf(textStyle), italic, boldOf(textStyle), lines, ellipsis),
                WidgetNodes.isDefault(defaults, 1) ? null : modifier, null);
    }

    public static void basicText(String text, Modifier modifier, Object style, ct0 composer, int changed, int defaults) {
        text(text, WidgetNodes.isDefault(defaults, 1) ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                WidgetNodes.isDefault(defaults, 2) ? null : style, composer, changed, 0, WidgetNodes.isDefault(defaults, 2) ? 0x3FFFE : 0x1FFFE);
    }

    // The style's colour, or the theme's content colour.
    static int colorOf(Object style, ct0 composer) {
        return 0xFF1C1B1F;
    }

    static float sizeOf(Object style) {
        return 14f;
    }

    static boolean boldOf(Object style) {
        return false;
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final CharSequence text;
        final int color;
        final float sizeSp;
        final boolean italic;
        final boolean bold;
        final int maxLines;
        final boolean ellipsis;

        Kind(CharSequence text, int color, float sizeSp, boolean italic, boolean bold, int maxLines, boolean ellipsis) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.italic = italic;
            this.bold = bold;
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
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            textView.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
            textView.setMaxLines(maxLines);
            textView.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }
    }
}
