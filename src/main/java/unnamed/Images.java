package unnamed;

import android.net.Uri;

import kotlinx.coroutines.Dispatchers;

/**
 * The saving of a picked avatar or nameplate image
 * (off the main thread; the settings then name the new version so it is loaded again).
 */
final class Images {
    static void saveNameplate(ChatViewModel viewModel, Uri uri) {
        save(viewModel, () -> viewModel.getPreferences().saveNameplate(uri), () -> {
            SettingsScreen.put(viewModel, Dispatcher.NAMEPLATE, "custom");
            SettingsScreen.put(viewModel, Dispatcher.NAMEPLATE_VERSION, System.currentTimeMillis());
        });
    }

    static void saveAvatar(ChatViewModel viewModel, ImageTarget target, PreferencesKey versionKey, Uri uri) {
        save(viewModel, () -> viewModel.getPreferences().saveSquareImage(target, uri),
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

    // A saved picture (avatar or custom nameplate) as a painter, loaded off the main thread whenever its
    // version changes; null while none is saved.
    static Painter load(ct0 composer, ImageTarget target, long version) {
        MutableState painter = ScreenKit.state(composer, null);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Effects.launched((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
                Object loaded = new AttachmentLoadCoroutine(context, target, null, (byte) 0).f((f50) () -> Dispatchers.getIO(), null);
                Dispatchers.getMain().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        () -> painter.setValue(loaded instanceof Painter ? loaded : null));
            });
            return UnitValue.INSTANCE;
        }, composer, version);
        return (Painter) painter.getValue();
    }
}
