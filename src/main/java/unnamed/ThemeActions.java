package unnamed;

/**
 * What the appearance section changes: accent colour, tinted surfaces, the composer nameplate and
 * its custom image.
 */
public final class ThemeActions {
    public final ds0 onAccentChange;
    public final ds0 onTintChange;
    public final ds0 onNameplateChange;
    public final ds0 onCustomImage;

    public ThemeActions(ds0 onAccentChange, ds0 onTintChange, ds0 onNameplateChange, ds0 onCustomImage) {
        this.onAccentChange = onAccentChange;
        this.onTintChange = onTintChange;
        this.onNameplateChange = onNameplateChange;
        this.onCustomImage = onCustomImage;
    }
}
