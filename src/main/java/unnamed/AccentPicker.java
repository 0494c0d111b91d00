package unnamed;

/**
 * The accent colour choice: a row of swatches, the chosen one ringed; the accent is the index.
 */
public final class AccentPicker {
    // The seed colours (argb) the accents stand for; 0 is the default purple.
    public static final int[] COLORS = {0xFF6750A4, 0xFF1E66D0, 0xFF00796B, 0xFF388E3C, 0xFFE65100, 0xFFC2185B};

    public static void picker(int accent, ds0 onChange, ct0 composer, int changed) {
        ScreenKit.row(composer, PaddingAndEffects.M(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 8f, 0f, 8f, 5), 12f, () -> {
            for (int i = 0; i < COLORS.length; i++) {
                int index = i;
                composer.startReplaceGroup(i);
                UiModifier swatch = Backgrounds.background(Sizing.size(EmptyModifier.INSTANCE, 36f), (long) COLORS[i] << 32, Shapes.rounded(18f));
                if (i == accent) {
                    swatch = swatch.then(new BorderElement(3f, new SolidBrush(0xFF1C1B1FL << 32), Shapes.rounded(18f)));
                }
                ScreenKit.box(composer, Clickables.clickable(swatch, true, ScreenKit.action(() -> onChange.k(index))),
                        () -> ScreenKit.text(composer, index == accent ? "\u2713" : "", null, 0xFFFFFFFFL << 32, null));
                composer.end(false);
            }
        });
    }
}
