// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits (G = SingleLine).
package unnamed;

public class LineLimits {
    /**
     * Single line is modelled here as one minimum and one maximum line, unlike Compose's separate
     * SingleLine object.
     */
    public static final LineLimits G = new LineLimits(1, 1);

    final int minLines;
    final int maxLines;

    LineLimits(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
