// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits (G = SingleLine).
package unnamed;

public class m41 {
    public static final m41 G = new m41(1, 1);

    final int minLines;
    final int maxLines;

    m41(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
