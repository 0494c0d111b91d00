// Merged static holder (R8): foundation toggleable/clickable and ui graphicsLayer, as ComposeHelpers calls them.
package unnamed;

import android.view.View;

public final class Interactions {
    public static UiModifier toggleable(Modifier modifier, boolean value, SemanticRole role, Object onValueChange) {
        return Toggles.toggleable(modifier, value, role, onValueChange);
    }

    // clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 leaves enabled true.
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    // graphicsLayer: only the alpha shows here.
    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long origin,
            Object shape, boolean clip, long ambientShadow, long spotShadow, int mask) {
        return modifier.then(new Alpha((mask & 4) != 0 ? 1f : alpha));
    }

    static final class Alpha implements UiModifier, ViewModifier {
        final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(View view, LayoutNode node) {
            view.setAlpha(view.getAlpha() * alpha);
        }
    }
}
