// Stand-in for androidx.compose.foundation's horizontalScroll/rememberScrollState: the node's row is put
// in a HorizontalScrollView.
package unnamed;

import android.view.View;

public final class Scrolling {
    public static Object rememberScrollState(ct0 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyValues.INSTANCE) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    // The row may grow beyond the screen and be scrolled by the user.
    public static UiModifier horizontalScroll(Modifier modifier, Object state, boolean reverse) {
        return modifier.then(new Element());
    }

    static final class Element implements UiModifier, ViewModifier {
        @Override
        public void applyTo(View view, LayoutNode node) {
            node.horizontalScroll = true;
        }
    }
}
