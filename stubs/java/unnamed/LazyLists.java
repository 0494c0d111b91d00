// Stand-in for androidx.compose.foundation.lazy.LazyColumn: every item is composed (no laziness) into a
// vertical list inside a ScrollView; each item's group is keyed so its remembered state follows it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function4;

public final class LazyLists {
    // items(count, key) { index -> itemContent(scope, index) }; stickToBottom keeps the end in view as the list grows.
    public static void column(ct0 composer, Modifier modifier, int count, Function1Key key, Function4 itemContent, boolean stickToBottom) {
        WidgetNodes.emit(composer, new Kind(count, stickToBottom), modifier, () -> {
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(key == null ? index : key.keyOf(index).hashCode());
                itemContent.invoke(null, index, composer, 0);
                composer.end(false);
            }
        });
    }

    public interface Function1Key {
        Object keyOf(int index);
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final int count;
        final boolean stickToBottom;

        Kind(int count, boolean stickToBottom) {
            this.count = count;
            this.stickToBottom = stickToBottom;
        }

        @Override
        public View createView(Context context) {
            ScrollView scroll = new BottomScroll(context);
            scroll.setFillViewport(true);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            BottomScroll scroll = (BottomScroll) view;
            scroll.stick = stickToBottom;
            scroll.toEnd |= count > scroll.count;
            scroll.count = count;
        }

        @Override
        public ViewGroup childHost(View view) {
            return (ViewGroup) ((ScrollView) view).getChildAt(0);
        }

        @Override
        public ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
            return child.linearParams();
        }
    }

    // Kept at the bottom, the list goes to its end when items are added, and follows its growth (a longer last
    // item too) while its end is in view.
    static final class BottomScroll extends ScrollView {
        boolean stick;
        boolean toEnd;
        int count;

        BottomScroll(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            View list = getChildAt(0);
            boolean atEnd = getScrollY() + getHeight() >= list.getBottom();
            super.onLayout(changed, left, top, right, bottom);
            if (stick && (toEnd || atEnd)) {
                scrollTo(0, list.getBottom() - getHeight());
            }
            toEnd = false;
        }
    }
}
