/*
 * languageSelector shows a text button with the current language's name; pressing it opens a
 * dropdown of every entry in NAMES. Picking one sets Localization.language to the matching tag and
 * hands the tag to the store consumed from LOCAL_LANGUAGE_STORE. image emits a Kind node, an
 * ImageView that draws the painter's drawable with the given scale type and description.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The app language selector (system default or English, the languages the app has strings for),
 * and foundation's Image.
 */
public final class ImageComposables {
    // Where a chosen language is stored; the settings screen provides it.
    public static final ProvidableLocal LOCAL_LANGUAGE_STORE = new ProvidableLocal((sr0) () -> (ds0) tag -> UnitValue.INSTANCE, (byte) 1);
    /**
     * TAGS and NAMES are parallel: index i pairs a tag with its label, and the empty tag stands
     * for the system language.
     */
    private static final String[] TAGS = {"", "en"};
    private static final String[] NAMES = {"System", "English"};

    public static void languageSelector(int changed, ct0 composer) {
        MutableState open = ScreenKit.state(composer, Boolean.FALSE);
        ds0 store = (ds0) composer.consume(LOCAL_LANGUAGE_STORE);
        String current = Localization.language;
        // An empty tag picks index 0 ("System") and any other tag picks 1 ("English"); the button
        // label is read with this index.
        int selected = current.isEmpty() ? 0 : 1;
        ScreenKit.box(composer, null, () -> {
            Buttons.textButton(ScreenKit.action(() -> {
                open.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }), null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                ScreenKit.text((ct0) c, NAMES[selected], null);
                return UnitValue.INSTANCE;
            }, composer, 0, 0x1FA);
            // The menu's visibility follows the open state, and dismissing it sets the state back
            // to false.
            Menus.dropdownMenu((Boolean) open.getValue(), ScreenKit.action(() -> {
                open.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }), null, null, null, null, 0L, 0f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                for (int i = 0; i < TAGS.length; i++) {
                    // Each item's action captures its own tag from this local, not the loop index.
                    String tag = TAGS[i];
                    ChatPillMenu.item(NAMES[i], open, ScreenKit.action(() -> {
                        // Localization.language is set before the store is told, so anything
                        // reading it during store.k already sees the new tag.
                        Localization.language = tag;
                        store.k(tag);
                        return UnitValue.INSTANCE;
                    }), (ct0) c);
                }
                return UnitValue.INSTANCE;
            }, composer, 0);
        });
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
    public static void image(ImagePainter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, ct0 composer, int changed, int defaults) {
        // contentScale is used only when it is an ImageView.ScaleType, otherwise FIT_CENTER. The
        // modifier is replaced by null when WidgetNodes.isDefault(defaults, 2) is true.
        WidgetNodes.emit(composer, new Kind(painter, description, contentScale instanceof ImageView.ScaleType ? (ImageView.ScaleType) contentScale
                : ImageView.ScaleType.FIT_CENTER), WidgetNodes.isDefault(defaults, 2) ? null : modifier, null);
    }

    // An ImageView showing the painter.
    static final class Kind implements MeasurePolicy, NodeView {
        final Painter painter;
        final String description;
        final ImageView.ScaleType scale;

        Kind(Painter painter, String description, ImageView.ScaleType scale) {
            this.painter = painter;
            this.description = description;
            this.scale = scale;
        }

        /**
         * A new plain ImageView is made for each node; bindView fills it.
         */
        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        /**
         * The view's tag holds the painter last bound, so the drawable is rebuilt only when the
         * painter object changes. Scale type and description are set on every bind.
         */
        @Override
        public void bindView(View view, LayoutNode node) {
            ImageView image = (ImageView) view;
            if (image.getTag() != painter) {
                // A null painter clears the image.
                image.setImageDrawable(painter == null ? null : painter.drawable(view.getResources()));
                image.setTag(painter);
            }
            image.setScaleType(scale);
            image.setContentDescription(description);
        }
    }
}
