// Stand-in for material3's LocalTypography (the names ComposeHelpers and ComposeIcons use): LocalTypography.a.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = (LocalKey) LocalTypography.a;
    public static final LocalKey localTypography = LOCAL_TYPOGRAPHY;
}
