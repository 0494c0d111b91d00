// Stand-in for the androidx.compose.material3 buttons (TextButton, Button, IconButton, AssistChip): a
// clickable horizontal node whose content (a RowScope lambda) is its children; disabled ones are faded.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ct0 composer, int changed, int defaults) {
        button(onClick, WidgetNodes.isDefault(defaults, 1) ? null : modifier, WidgetNodes.isDefault(defaults, 2) || enabled, 12f, content, composer);
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ct0 composer, int changed, int defaults) {
        Modifier base = WidgetNodes.isDefault(defaults, 1) || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // 48dp with the icon centred, unless the caller's modifier sizes it (its size comes first in the chain and wins).
        WidgetNodes.emit(composer, new Kind((Function0) onClick, WidgetNodes.isDefault(defaults, 2) || enabled, 0f),
                LayoutSizes.i((nl1) EmptyModifier.INSTANCE, 48f).then(base),
                () -> WidgetNodes.content(content, composer));
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, float padding, Object content, ct0 composer) {
        WidgetNodes.emit(composer, new Kind((Function0) onClick, enabled, padding), modifier, () -> WidgetNodes.scoped(content, null, composer));
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final Function0 onClick;
        final boolean enabled;
        final float padding;

        Kind(Function0 onClick, boolean enabled, float padding) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.padding = padding;
        }

        @Override
        public View createView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER);
            return layout;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            int px = node.px(padding);
            view.setPadding(px, px / 2, px, px / 2);
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.38f);
            if (enabled) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            LinearLayout.LayoutParams params = child.linearParams();
            // The content is centred across the button too, as in the button's row.
            if (params.gravity == Gravity.NO_GRAVITY) {
                params.gravity = Gravity.CENTER_VERTICAL;
            }
            return params;
        }
    }
}
