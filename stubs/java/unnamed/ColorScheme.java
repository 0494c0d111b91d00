// Stand-in for androidx.compose.material3.ColorScheme: the colours by ColorSchemeKeyTokens value (ordinal + 1),
// with every field name the files read kept equal to its token.
package unnamed;

public final class ColorScheme extends Palette {
    // The Material 3 baseline light scheme, by token value (1 Background ... 48 TertiaryFixedDim).
    private static final int[] BASELINE = {0, 0xFEF7FF, 0xB3261E, 0xF9DEDC, 0xF5EFF7, 0xD0BCFF, 0x322F35, 0x1D1B20, 0xFFFFFF, 0x410E0B,
            0xFFFFFF, 0x21005D, 0x21005D, 0x4F378B, 0xFFFFFF, 0x1D192B, 0x1D192B, 0x4A4458, 0x1D1B20, 0x49454F, 0xFFFFFF, 0x31111D, 0x31111D,
            0x633B48, 0x79747E, 0xCAC4D0, 0x6750A4, 0xEADDFF, 0xEADDFF, 0xD0BCFF, 0x000000, 0x625B71, 0xE8DEF8, 0xE8DEF8, 0xCCC2DC, 0xFEF7FF,
            0xFEF7FF, 0xF3EDF7, 0xECE6F0, 0xE6E0E9, 0xF7F2FA, 0xFFFFFF, 0xDED8E1, 0x6750A4, 0xE7E0EC, 0x7D5260, 0xFFD8E4, 0xFFD8E4, 0xEFB8C8};

    public ColorScheme(long[] colors) {
        System.arraycopy(colors, 0, tokens, 0, Math.min(colors.length, tokens.length));
        primary = accent = tokens[26];
        onPrimary = tokens[10];
        onSurface = q = tokens[18];
        secondaryText = muted = s = tokens[19];
        w = tokens[2];
        F = tokens[38];
        outline = tokens[24];
        optionBackground = tokens[39];
    }

    // A fresh copy of the baseline colours, for a theme to change before it builds its scheme.
    public static long[] baseline() {
        long[] colors = new long[BASELINE.length];
        for (int i = 1; i < BASELINE.length; i++) {
            colors[i] = ColorMath.fromArgb(0xFF000000 | BASELINE[i]);
        }
        return colors;
    }
}
