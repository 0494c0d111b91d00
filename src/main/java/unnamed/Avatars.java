/*
 * Draws the avatar section of the settings screen through the composer: a row of size buttons, two
 * name fields and a picture button for each side. Every change is written at once with
 * SettingsScreen.put under its Dispatcher key. A picked image goes to Images.saveAvatar with the
 * side's target and version key.
 */
package unnamed;

import android.net.Uri;

/**
 * The appearance's avatars: their size (off or 30 to 42 dp), the names shown on the messages, and
 * a picture for each side.
 */
final class Avatars {
    static void show(ChatViewModel viewModel, ChatSettings settings, ct0 composer) {
        ComposeHelpers.sectionHeader("Avatars", (UiComposer) composer, 0);
        // The size state starts from the stored setting, and the buttons compare its int value to
        // decide which one gets the check mark.
        MutableState size = ScreenKit.state(composer, settings.avatarSize);
        ValueListener onSize = value -> {
            SettingsScreen.put(viewModel, Dispatcher.AVATAR_SIZE, value);
            return UnitValue.INSTANCE;
        };
        DispatchFunction snap = new DispatchFunction(onSize, size, (byte) 17);
        ScreenKit.row(composer, null, 8f, () -> {
            // Each button is keyed by its int value (0, 30, 36, 42), so the group keys differ.
            // With 36 stored, that button reads "✓ 36 dp" and 0 reads "Off".
            for (float value : new float[] {0f, 30f, 36f, 42f}) {
                composer.startReplaceGroup((int) value);
                Buttons.button(ScreenKit.action(() -> snap.invoke(value)), null, true, 8f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    ScreenKit.text((ct0) c, (size.getIntValue() == (int) value ? "\u2713 " : "") + (value == 0f ? "Off" : (int) value + " dp"), null);
                    return UnitValue.INSTANCE;
                }, composer);
                composer.end(false);
            }
        });
        name(viewModel, settings.userName, Dispatcher.USER_NAME, composer);
        name(viewModel, settings.assistantName, Dispatcher.ASSISTANT_NAME, composer);
        // Both launchers use the same picker contract. A cancelled pick gives null, and nothing is
        // saved.
        ResultLauncher userPicker = Toolkit.rememberLauncher(new PickerContract((byte) 3), uri -> {
            if (uri != null) {
                Images.saveAvatar(viewModel, ImageTarget.USER_AVATAR, Dispatcher.USER_AVATAR_VERSION, (Uri) uri);
            }
            return UnitValue.INSTANCE;
        }, composer);
        ResultLauncher assistantPicker = Toolkit.rememberLauncher(new PickerContract((byte) 3), uri -> {
            if (uri != null) {
                Images.saveAvatar(viewModel, ImageTarget.ASSISTANT_AVATAR, Dispatcher.ASSISTANT_AVATAR_VERSION, (Uri) uri);
            }
            return UnitValue.INSTANCE;
        }, composer);
        ScreenKit.row(composer, null, 8f, () -> {
            Buttons.button(new PickerLaunch(userPicker, (byte) 0), null, true, 12f, label(settings.userName), composer);
            Buttons.button(new PickerLaunch(assistantPicker, (byte) 0), null, true, 12f, label(settings.assistantName), composer);
        });
    }

    private static kotlin.jvm.functions.Function3 label(String name) {
        return (s, c, f) -> {
            ScreenKit.text((ct0) c, name + " picture", null);
            return UnitValue.INSTANCE;
        };
    }

    private static void name(ChatViewModel viewModel, String stored, PreferencesKey key, ct0 composer) {
        // The text is remembered once from the stored name, so recompositions keep what was typed
        // instead of resetting it.
        nx2 text = (nx2) ScreenKit.remember(composer, () -> new nx2(stored, 0L, null));
        // Each edit updates the field and writes the preference immediately, with no separate save
        // step.
        TextFields.field(text.d().i.toString(), value -> {
            OptionsAndGestures.P(text, (String) value, false);
            SettingsScreen.put(viewModel, key, value);
            return UnitValue.INSTANCE;
        }, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, LineLimits.G, composer);
    }
}
