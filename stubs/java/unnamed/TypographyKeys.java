// Stand-in for material3's LocalTypography (the name ChatMessageContent uses): the same local as LocalTypography.a.
package unnamed;

public final class TypographyKeys {
    public static final CompositionKey LOCAL_TYPOGRAPHY = (CompositionKey) LocalTypography.a;
}
