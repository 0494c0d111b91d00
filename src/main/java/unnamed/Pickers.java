/*
 * Both methods draw inside a Menus.overlay given onDismiss and report choices only through
 * onSelect, holding no selection of their own. picker compares options by identity (==), so
 * selected must be the same object as one of model.options to get its check mark. setPicker builds
 * a new set on each toggle and leaves the caller's set untouched.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Picker dialogs: one choice (picking closes), or a set of choices (each tap toggles one).
 */
public final class Pickers {
    public static void picker(PickerModel model, PickerOption selected, Runnable0 onDismiss, Lambda0 onSelect, ct0 composer, int changed) {
        Menus.overlay(composer, onDismiss, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 16f), () -> {
            ScreenKit.text(composer, model.title, null);
            for (PickerOption option : model.options) {
                // Groups are keyed by the label's hash code, so options with equal labels share a
                // key.
                composer.startReplaceGroup(option.label.hashCode());
                // The option is reported first and the dialog dismissed after, so every pick
                // closes the picker.
                Buttons.textButton(ScreenKit.action(() -> {
                    onSelect.invoke(option);
                    return onDismiss.run();
                }), null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    ScreenKit.text((ct0) c, (option == selected ? "\u2713 " : "") + option.label, null);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x1FA);
                composer.end(false);
            }
        });
    }

    public static void setPicker(Set options, Set selected, Runnable0 onDismiss, Lambda0 onSelect, ct0 composer) {
        Menus.overlay(composer, onDismiss, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 16f), () -> {
            for (Object option : options) {
                composer.startReplaceGroup(option.hashCode());
                boolean on = selected.contains(option);
                ScreenKit.row(composer, Toggles.toggleable(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), on, new SemanticRole(1), (Lambda0) value -> {
                    // The LinkedHashSet copy keeps the current iteration order of selected and
                    // appends a newly checked option at the end.
                    LinkedHashSet updated = new LinkedHashSet(selected);
                    if ((Boolean) value) {
                        updated.add(option);
                    } else {
                        updated.remove(option);
                    }
                    return onSelect.invoke(updated);
                }), 8f, () -> {
                    Toggles.checkbox(on, null, null, true, null, composer, 0, 0x1C);
                    ScreenKit.text(composer, String.valueOf(option), null);
                });
                composer.end(false);
            }
            // MessageViews.buttons gets onDismiss for both of its callbacks, since each toggle has
            // already been reported through onSelect.
            MessageViews.buttons(onDismiss, onDismiss, ComposeHelpers.confirmContent, true, composer);
        });
    }
}
