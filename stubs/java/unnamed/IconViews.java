// Stand-in for androidx.compose.material3.Icon: a 24dp view named by its content description (or the
// vector's name), tinted with the given or the content colour.
package unnamed;

import android.content.Context;
import android.view.View;

public final class IconViews {
    public static void icon(Object vector, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        String name = description != null ? description : vector == null ? null : vector.toString();
        long color = WidgetNodes.isDefault(defaults, 3) || tint == 0L ? 16L : tint;
        Modifier sized = el2.i(WidgetNodes.isDefault(defaults, 2) || modifier == null ? EmptyModifier.INSTANCE : (nl1) modifier, 24f);
        WidgetNodes.emit(composer, new Kind(name, WidgetNodes.argb(color, (int) (TextViews.colorOf(composer) >>> 32))), sized, null);
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final String name;
        final int tint;

        Kind(String name, int tint) {
            this.name = name;
            this.tint = tint;
        }

        @Override
        public View createView(Context context) {
            return new View(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            view.setContentDescription(name);
        }
    }
}
