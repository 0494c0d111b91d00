// Stand-in for androidx.compose.material3.Icon: a 24dp view named by its content description (or the
// vector's name) that paints the vector in the given or the content colour.
package unnamed;

import android.content.Context;
import android.view.View;

public final class IconViews {
    public static void icon(Object vector, String description, Modifier modifier, long tint, ct0 composer, int changed, int defaults) {
        String name = description != null ? description : vector instanceof IconVector ? ((IconVector) vector).name : null;
        long color = WidgetNodes.isDefault(defaults, 3) || tint == 0L || tint == 16L ? TextViews.colorOf(composer) : tint;
        Modifier sized = LayoutSizes.i(WidgetNodes.isDefault(defaults, 2) || modifier == null ? EmptyModifier.INSTANCE : (nl1) modifier, 24f);
        WidgetNodes.emit(composer, new Kind(name, vector, color), sized, null);
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final String name;
        final Object vector;
        final long tint;

        Kind(String name, Object vector, long tint) {
            this.name = name;
            this.vector = vector;
            this.tint = tint;
        }

        @Override
        public View createView(Context context) {
            return new View(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            view.setContentDescription(name);
            // The vector's paths in the tint, or a painter's drawable (e.g. an image used as an icon).
            if (vector instanceof IconVector) {
                view.setBackground(((IconVector) vector).drawable(view.getResources().getDisplayMetrics().density, tint));
            } else if (vector instanceof Painter) {
                view.setBackground(((Painter) vector).drawable(view.getResources()));
            } else {
                view.setBackground(null);
            }
        }
    }
}
