// Stand-in for androidx.compose.foundation.clickable: the view's click listener.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object onClick) {
        return modifier.then(new Element(enabled, (Function0) onClick));
    }

    // clickable(interactionSource = tracker, indication = ripple, onClick) as a composable helper.
    public static UiModifier clickable(Modifier modifier, PressTracker tracker, Object onClick, ct0 composer, int changed) {
        // The tracker is ignored here, so no press indication shows, unlike foundation's
        // clickable.
        return clickable(modifier, true, onClick);
    }

    static final class Element implements UiModifier, ViewModifier {
        final boolean enabled;
        final Function0 onClick;

        Element(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            if (enabled) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
    }
}
