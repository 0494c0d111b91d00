/*
 * Draws a rounded surface in the style's colour and corner radius, holding a padded row. The row
 * has a column with the title over the label, which takes the free width, and then the trailing
 * content.
 */
package unnamed;

/**
 * A card with a title, a label and trailing content, in its style.
 */
public final class ItemCards {
    public static void itemCard(long key, Modifier modifier, ItemStyle style, String title, String label, HashedKey content, ct0 composer,
            int changed) {
        Surfaces.surface(modifier, Shapes.rounded(style.corner), style.color, 0L, null, (ContentFunction) (c, f) -> {
            ScreenKit.row((ct0) c, PaddingAndEffects.I(EmptyModifier.INSTANCE, 12f), 8f, () -> {
                // A weight of 1 with fill gives the text column whatever width the trailing
                // content leaves.
                ScreenKit.column((ct0) c, new WeightElement(1f, true), 0f, () -> {
                    ScreenKit.text((ct0) c, title, null);
                    ScreenKit.text((ct0) c, label, null);
                });
                WidgetNodes.content(content, (ct0) c);
            });
            return UnitValue.INSTANCE;
        }, composer, 0);
    }
}
