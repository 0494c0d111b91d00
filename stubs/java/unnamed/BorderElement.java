// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a stroke around the view's background.
package unnamed;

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
        android.graphics.drawable.GradientDrawable drawable = Backgrounds.drawable(view, node);
        drawable.setStroke(node.px(width), WidgetNodes.argb(brush.a, 0));
        drawable.setCornerRadius(shape.radius(node, node.height > 0 ? node.height : node.px(40f)));
    }
}
