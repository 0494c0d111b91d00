// Stand-in for androidx.compose.material3.ColorScheme (the name the settings screens use): accent = primary,
// muted = secondaryText = onSurfaceVariant, optionBackground = surfaceContainerHighest.
package unnamed;

public class Palette extends ChatColors {
    public long accent;
    public long secondaryText;
    public long muted;
    public long outline;
    public long optionBackground;
    public CheckboxPalette cachedCheckboxPalette;
}
