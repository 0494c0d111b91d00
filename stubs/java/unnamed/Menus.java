// Stand-in for androidx.compose.material3.DropdownMenu and androidx.compose.ui.window.Popup/Dialog: while
// shown, the content goes in a node drawn above the whole screen (the host's overlay layer); a tap outside
// the content dismisses it.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Menus {
    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, color, ..., content: ColumnScope).
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, Object offset, Object scrollState, Object properties,
            long color, float tonalElevation, Object content, ct0 composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            overlay(composer, (Function0) onDismiss, false, modifier, () -> WidgetNodes.scoped(content, null, composer));
        }
        composer.end(false);
    }

    // The overlay node: a full-screen layer (dimmed for a dialog) with the content as a card in it.
    public static void overlay(ct0 composer, Function0 onDismiss, boolean dialog, Modifier modifier, Runnable content) {
        layer(composer, onDismiss, dialog, dialog ? Gravity.CENTER : Gravity.TOP | Gravity.END,
                () -> WidgetNodes.emit(composer, new Card(), modifier, content));
    }

    // The full-screen layer alone, its content placed by gravity (a drawer at the start, say).
    public static void layer(ct0 composer, Function0 onDismiss, boolean dim, int gravity, Runnable content) {
        WidgetNodes.emit(composer, new Layer(onDismiss, dim, gravity), null, content);
    }

    static final class Layer implements MeasurePolicy, NodeView {
        final Function0 onDismiss;
        final boolean dialog;
        final int gravity;

        Layer(Function0 onDismiss, boolean dialog, int gravity) {
            this.onDismiss = onDismiss;
            this.dialog = dialog;
            this.gravity = gravity;
        }

        @Override
        public View createView(Context context) {
            return new FrameLayout(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            node.overlay = true;
            node.width = ViewGroup.LayoutParams.MATCH_PARENT;
            node.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setBackgroundColor(dialog ? 0x66000000 : Color.TRANSPARENT);
            if (onDismiss != null) {
                view.setOnClickListener(v -> onDismiss.invoke());
            }
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            FrameLayout.LayoutParams params = child.frameParams();
            params.gravity = gravity;
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.FILL_VERTICAL) {
                int margin = child.px(24f);
                params.setMargins(margin, margin, margin, margin);
                if (dialog && params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // As an AlertDialog: the screen's width less the margins, up to 560dp.
                    params.width = Math.min(child.view.getResources().getDisplayMetrics().widthPixels - 2 * margin, child.px(560f));
                }
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return params;
        }
    }

    static final class Card implements MeasurePolicy, NodeView {
        @Override
        public View createView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF3EDF7);
            background.setCornerRadius(context.getResources().getDisplayMetrics().density * 12f);
            layout.setBackground(background);
            // Taps inside the card do not reach the dismissing layer.
            layout.setClickable(true);
            return layout;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            view.setClickable(true);
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            return child.linearParams();
        }
    }
}
