// Stand-in for a merged holder of androidx.compose.foundation.layout.SizeKt (i = size).
package unnamed;

import android.view.View;

public final class el2 {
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
}
