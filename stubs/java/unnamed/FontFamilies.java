// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion.
package unnamed;

public final class FontFamilies {
    public static final FontFamilySpec monospace = new FontFamilySpec("monospace");
}
