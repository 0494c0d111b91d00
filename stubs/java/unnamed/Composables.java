// Merged static holder (R8): a modifier reporting the view's size (onSizeChanged), ArraysKt.filterNotNull and
// rememberComposableLambda.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class Composables {
    // The callback gets the laid-out size as a packed IntSize (width << 32 | height, px).
    public static UiModifier attach(Modifier modifier, Lambda0 onSize) {
        return modifier.then(new SizeElement(onSize));
    }

    public static ArrayList filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static ComposableBlock rememberLambda(int key, Object block, ct0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    static final class SizeElement implements UiModifier, ViewModifier {
        final Lambda0 onSize;

        SizeElement(Lambda0 onSize) {
            this.onSize = onSize;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            view.post(() -> onSize.invoke((long) view.getWidth() << 32 | (view.getHeight() & 0xFFFFFFFFL)));
        }
    }
}
