// Stand-in for androidx.compose.foundation.selection.toggleable and the material3 Checkbox and Switch:
// CompoundButton nodes that report a click as the flipped value.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class Toggles {
    public static UiModifier toggleable(Modifier modifier, boolean value, Object role, Object onValueChange) {
        return modifier.then(new ToggleElement(value, null, true, false, (ToggleColors) role, (Lambda0) ((Function1) onValueChange)::invoke));
    }

    // Checkbox(checked, onCheckedChange, modifier, enabled, colors); a null callback leaves it to a toggleable parent.
    public static void checkbox(Boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ct0 composer,
            int changed, int defaults) {
        WidgetNodes.emit(composer, new Kind(false, checked, (Function1) onCheckedChange, WidgetNodes.isDefault(defaults, 3) || enabled),
                WidgetNodes.isDefault(defaults, 2) ? null : modifier, null);
    }

    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors).
    public static void switchButton(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, ct0 composer) {
        WidgetNodes.emit(composer, new Kind(true, checked, (Function1) onCheckedChange, enabled), modifier, null);
    }

    static final class Kind implements MeasurePolicy, NodeView {
        final boolean isSwitch;
        final boolean checked;
        final Function1 onCheckedChange;
        final boolean enabled;

        Kind(boolean isSwitch, boolean checked, Function1 onCheckedChange, boolean enabled) {
            this.isSwitch = isSwitch;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override
        public View createView(Context context) {
            return isSwitch ? new Switch(context) : new CheckBox(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            button.setEnabled(enabled && onCheckedChange != null);
            // Without its own callback the button only shows the value; the toggleable row takes the click.
            button.setClickable(onCheckedChange != null);
            button.setFocusable(onCheckedChange != null);
            if (onCheckedChange != null) {
                button.setOnCheckedChangeListener((b, isChecked) -> {
                    b.setChecked(checked);
                    onCheckedChange.invoke(isChecked);
                });
            }
        }
    }
}
