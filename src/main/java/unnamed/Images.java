package unnamed;

import android.net.Uri;

import kotlinx.coroutines.Dispatchers;

/**
 * The saving of a picked avatar or nameplate image
 * (off the main thread; the settings then name the new version so it is loaded again).
 */
final class Images {
    static void saveNameplate(ChatViewModel viewModel, Uri uri) {
        save(viewModel, () -> viewModel.preferences.saveNameplate(uri), () -> {
            SettingsScreen.put(viewModel, Dispatcher.NAMEPLATE, "custom");
            SettingsScreen.put(viewModel, Dispatcher.NAMEPLATE_VERSION, System.currentTimeMillis());
        });
    }

    static void saveAvatar(ChatViewModel viewModel, ImageTarget target, z12 versionKey, Uri uri) {
        save(viewModel, () -> viewModel.preferences.saveSquareImage(target, uri),
                () -> SettingsScreen.put(viewModel, versionKey, System.currentTimeMillis()));
    }

    interface Save {
        boolean run() throws Exception;
    }

    private static void save(ChatViewModel viewModel, Save save, Runnable then) {
        Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            try {
                if (save.run()) {
                    then.run();
                }
            } catch (Exception e) {
                // A file that cannot be read is left alone, like one that is no image.
            }
        });
    }
}
