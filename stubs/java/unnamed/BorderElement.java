// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a stroke drawn over the view and its content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BorderElement implements UiModifier, ViewModifier {
    final float width;
    final SolidBrush brush;
    final RoundedShape shape;

    public BorderElement(float width, SolidBrush brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        drawable.setStroke(node.px(width), WidgetNodes.argb(brush.a, 0));
        // Without a height yet, the shape uses 40dp; Compose uses the drawn size.
        drawable.setCornerRadius(shape.radius(node, node.height > 0 ? node.height : node.px(40f)));
        view.setForeground(drawable);
    }
}
