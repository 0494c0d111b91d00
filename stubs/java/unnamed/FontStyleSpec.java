// Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic).
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
