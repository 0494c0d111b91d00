// Stand-in for androidx.compose.material3.Typography with the Material 3 type scale; every other name of a
// style is kept equal to its Material 3 field.
package unnamed;

public final class TypographyTheme extends TypographySet {
    public final TextStyleSpec displayLarge = style(57, 64, 400);
    public final TextStyleSpec displayMedium = style(45, 52, 400);
    public final TextStyleSpec displaySmall = style(36, 44, 400);
    public final TextStyleSpec headlineLarge = style(32, 40, 400);
    public final TextStyleSpec headlineMedium = style(28, 36, 400);
    public final TextStyleSpec headlineSmall = style(24, 32, 400);
    public final TextStyleSpec titleLarge = style(22, 28, 400);
    public final TextStyleSpec titleMedium = style(16, 24, 500);
    public final TextStyleSpec titleSmall = style(14, 20, 500);
    public final TextStyleSpec bodyLarge = style(16, 24, 400);
    public final TextStyleSpec bodyMedium = style(14, 20, 400);
    public final TextStyleSpec bodySmall = style(12, 16, 400);
    public final TextStyleSpec labelLarge = style(14, 20, 500);
    public final TextStyleSpec labelMedium = style(12, 16, 500);
    public final TextStyleSpec labelSmall = style(11, 16, 500);
    // By TypographyKeyTokens (alphabetical).
    final TextStyleSpec[] byToken = {bodyLarge, bodyMedium, bodySmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, labelLarge, labelMedium, labelSmall, titleLarge, titleMedium, titleSmall};

    public TypographyTheme() {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        labelStyle = labelLarge;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        titleStyle = titleMedium;
        itemStyle = bodyLarge;
        summaryStyle = bodyMedium;
        headerStyle = labelLarge;
    }

    /**
     * Material 3's scale also gives most styles a letter spacing (bodyLarge 0.5 sp, for example),
     * but style() takes no such argument.
     */
    private static TextStyleSpec style(float size, float lineHeight, int weight) {
        return TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, TextUnits.sp(size), new WeightSpec(weight), null, 0L, 0L, TextUnits.sp(lineHeight), null, 0xFDFFF9);
    }
}
