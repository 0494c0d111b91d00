// Stand-in for androidx.compose.foundation.selection.ToggleableNode: a click on the node's view flips
// the value through onValueChange.
package unnamed;

import android.view.View;

public final class ToggleNode extends UiNode implements ViewModifier {
    public boolean checked;
    public Lambda0 onValueChange;
    // The node's own onClick.
    public final RippleState ripple = () -> onValueChange.invoke(!checked);
    private boolean enabled;

    public ToggleNode(boolean checked, InteractionEmitter interactionSource, boolean enabled, boolean selected, ToggleColors role, Lambda0 onValueChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    // ClickableNode.update(interactionSource, indication, enabled, selected, label, role, onClick).
    public final void updateParams(InteractionEmitter interactionSource, Object indication, boolean enabled, boolean selected, String label, ToggleColors role, RippleState onClick) {
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        if (enabled) {
            view.setOnClickListener(v -> ripple.invoke());
        }
    }
}
