/*
 * Draws a full-width clickable row when visible. The row holds an icon sized to size dp, then a
 * column with the title over the subtitle that takes the remaining width. A tap passes the title
 * to action.
 */
package unnamed;

/**
 * A list item: icon, title and subtitle; a tap hands the title to the action. Hidden when not visible.
 */
public final class ListItemRenderer {
    public static void render(ItemIcon icon, String title, String subtitle, Lambda0 action, Modifier modifier, boolean enabled, boolean visible,
            String description, ItemColors colors, ct0 composer, int changed, int size) {
        // The group key is 1 or 0 by visibility, which keeps the row apart from the empty case.
        // end closes the group on both paths.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            // A null modifier falls back to the empty modifier. enabled switches the click on or
            // off.
            ScreenKit.row(composer, Clickables.clickable(Sizing.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1f), enabled,
                    ScreenKit.action(() -> action.invoke(title))), 12f, () -> {
                        IconViews.icon(icon == null ? null : icon.vector, description, Sizing.size(EmptyModifier.INSTANCE, size), 0L, composer, 0, 8);
                        ScreenKit.column(composer, new WeightElement(1f, true), 0f, () -> {
                            // Without colors, both texts pass 0L as their colour.
                            ScreenKit.text(composer, title, null, colors == null ? 0L : colors.title, null);
                            ScreenKit.text(composer, subtitle, null, colors == null ? 0L : colors.subtitle, null);
                        });
                    });
        }
        composer.end(false);
    }
}
