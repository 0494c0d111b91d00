// Stand-in for a merged holder of androidx.compose.foundation.layout.SizeKt (i = size).
package unnamed;

import android.view.View;

public final class LayoutSizes {
    public static UiModifier i(nl1 modifier, float size) {
        return modifier.then(new Size(size));
    }

    // A fixed width and height in dp.
    static final class Size implements UiModifier, ViewModifier {
        final float size;

        Size(float size) {
            this.size = size;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            node.width = node.px(this.size);
            node.height = node.px(this.size);
        }
    }

    // fillMaxWidth, width, widthIn(min, max), widthIn$default (screens).
    public static UiModifier c(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier m(Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }

    public static UiModifier n(Modifier modifier, float minWidth, float maxWidth) {
        return Sizing.minSize(modifier, minWidth, Float.NaN);
    }

    public static UiModifier o(Modifier modifier, float minWidth, float maxWidth, int mask) {
        return Sizing.minSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, Float.NaN);
    }

    // fillMaxSize() (screens).
    public static final FillElement c = new FillElement();

    // heightIn$default(min, max): mask bit 1 leaves max unbounded (screens).
    public static UiModifier e(Modifier modifier, float minHeight, float maxHeight, int mask) {
        return Sizing.minSize(modifier, Float.NaN, minHeight);
    }
}
