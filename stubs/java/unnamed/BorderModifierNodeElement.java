// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a stroke around the view.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BorderModifierNodeElement implements UiModifier, ViewModifier {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final void applyTo(View view, LayoutNode node) {
        GradientDrawable background = new GradientDrawable();
        background.setStroke(node.px(this.width), (int) (this.brush.a >>> 32));
        // Shape is ignored here; Compose draws the border in that shape.
        view.setBackground(background);
    }
}
