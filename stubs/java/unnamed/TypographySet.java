// Stand-in for androidx.compose.material3.Typography (the name ComposeHelpers uses: title = titleMedium,
// item = bodyLarge, summary = bodyMedium).
package unnamed;

public class TypographySet extends TypeScale {
    public TextStyleSpec titleStyle;
    public TextStyleSpec itemStyle;
    public TextStyleSpec summaryStyle;
    // The settings section headers' style (labelLarge).
    public TextStyleSpec headerStyle;
}
