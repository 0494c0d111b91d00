// Stand-in for androidx.compose.material3.ColorScheme (the name ChatComposables uses).
package unnamed;

public class ChatColors extends ThemeColors {
    public long primary;
    public long onPrimary;
    public long onSurface;
}
