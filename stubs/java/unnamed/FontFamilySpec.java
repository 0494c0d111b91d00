// Stand-in for androidx.compose.ui.text.font.FontFamily (a generic family by name).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    FontFamilySpec(String name) {
        this.name = name;
    }
}
