package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import kotlinx.coroutines.Dispatchers;

/**
 * foundation's Image as an ImageView node, and the saving of a picked avatar or nameplate image
 * (off the main thread; the settings then name the new version so it is loaded again).
 */
final class Images {
    static void show(Painter painter, String description, Modifier modifier, Object contentScale, ct0 composer) {
        WidgetNodes.emit(composer, new Kind(painter, description, contentScale instanceof ImageView.ScaleType ? (ImageView.ScaleType) contentScale
                : ImageView.ScaleType.FIT_CENTER), modifier, null);
    }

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

    static final class Kind implements MeasurePolicy, NodeView {
        final Painter painter;
        final String description;
        final ImageView.ScaleType scale;

        Kind(Painter painter, String description, ImageView.ScaleType scale) {
            this.painter = painter;
            this.description = description;
            this.scale = scale;
        }

        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            ImageView image = (ImageView) view;
            if (image.getTag() != painter) {
                image.setImageDrawable(painter == null ? null : painter.drawable(view.getResources()));
                image.setTag(painter);
            }
            image.setScaleType(scale);
            image.setContentDescription(description);
        }
    }
}
