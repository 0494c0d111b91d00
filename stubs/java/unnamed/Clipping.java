// Stand-in for androidx.compose.ui.draw.clip: children are clipped to the view and its rounded outline.
package unnamed;

import android.view.View;

public final class Clipping {
    public static UiModifier clip(Modifier modifier, Object shape) {
        // Shapes other than RoundedShape are dropped here, though Compose clips to any Shape.
        return modifier.then(new Element(shape instanceof RoundedShape ? (RoundedShape) shape : null));
    }

    static final class Element implements UiModifier, ViewModifier {
        final RoundedShape shape;

        Element(RoundedShape shape) {
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            view.setClipToOutline(true);
            if (shape != null) {
                Backgrounds.drawable(view, node).setCornerRadius(shape.radius(node, node.height > 0 ? node.height : node.px(40f)));
            }
        }
    }
}
