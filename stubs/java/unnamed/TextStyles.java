// Stand-in for androidx.compose.material3.Typography (the name ChatMessageContent uses: label = labelLarge,
// body = bodyMedium, caption = bodySmall) and the typography token lookup.
package unnamed;

public class TextStyles extends Typography {
    public TextStyleSpec labelStyle;
    public TextStyleSpec bodyStyle;
    public TextStyleSpec captionStyle;

    // TypographyKt.getValue(TypographyKeyTokens): the token is ordinal + 1 (1 BodyLarge ... 15 TitleSmall).
    public static TextStyleSpec forToken(int token, ct0 composer) {
        TypographyTheme typography = (TypographyTheme) composer.consume(LocalTypography.a);
        return typography.byToken[token - 1];
    }
}
