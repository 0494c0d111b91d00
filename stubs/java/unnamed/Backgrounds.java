// Stand-in for androidx.compose.foundation.background: the view's background colour, with the shape's
// corners; a clip on the same view rounds the same drawable.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Backgrounds {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Element(color, shape instanceof RoundedShape ? (RoundedShape) shape : null));
    }

    // The view's background drawable for this pass (the host reset it before the modifiers run).
    static GradientDrawable drawable(View view, LayoutNode node) {
        if (view.getBackground() instanceof GradientDrawable && view.getBackground() != node.baseBackground) {
            return (GradientDrawable) view.getBackground();
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        view.setBackground(drawable);
        return drawable;
    }

    static final class Element implements UiModifier, ViewModifier {
        final long color;
        final RoundedShape shape;

        Element(long color, RoundedShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            GradientDrawable drawable = drawable(view, node);
            drawable.setColor(WidgetNodes.argb(color, 0));
            if (shape != null) {
                drawable.setCornerRadius(shape.radius(node, node.px(40f)));
            }
        }
    }
}
