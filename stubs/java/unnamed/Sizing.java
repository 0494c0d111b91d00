// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers that set the node's width and
// height in px (MATCH_PARENT for a full fill; a partial fill takes that share of the screen width).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Sizing {
    public static final UiModifier FILL_MAX_SIZE = new Size(-1f, -1f, 1f, 1f);

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new Size(-1f, Float.NaN, fraction, Float.NaN));
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new Size(-1f, -1f, fraction, fraction));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return modifier.then(new Size(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, Float.NaN, Float.NaN));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return modifier.then(new Size(size, size, Float.NaN, Float.NaN));
    }

    // widthIn/heightIn: a minimum only (Float.NaN for none); the views wrap their content otherwise.
    public static UiModifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSize(minWidth, minHeight));
    }

    static final class Size implements UiModifier, ViewModifier {
        // dp, or -1 with a fraction to fill, or NaN to leave alone.
        final float width;
        final float height;
        final float widthFraction;
        final float heightFraction;

        Size(float width, float height, float widthFraction, float heightFraction) {
            this.width = width;
            this.height = height;
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            if (!Float.isNaN(width)) {
                node.width = width >= 0f ? node.px(width) : fill(view, widthFraction, true);
            }
            if (!Float.isNaN(height)) {
                node.height = height >= 0f ? node.px(height) : fill(view, heightFraction, false);
            }
        }

        private static int fill(View view, float fraction, boolean horizontal) {
            if (fraction >= 1f) {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            }
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            return Math.round((horizontal ? metrics.widthPixels : metrics.heightPixels) * fraction);
        }

        @Override
        public boolean equals(Object other) {
            // Equality checks only width and height and ignores the fractions, so
            // fillMaxSize(0.5f) and fillMaxSize(1f), both width -1 and height -1, count as the
            // same modifier here; Compose's fill elements also compare the fraction.
            return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }

    static final class MinSize implements UiModifier, ViewModifier {
        final float minWidth;
        final float minHeight;

        MinSize(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            view.setMinimumWidth(Float.isNaN(minWidth) ? 0 : node.px(minWidth));
            view.setMinimumHeight(Float.isNaN(minHeight) ? 0 : node.px(minHeight));
        }
    }
}
