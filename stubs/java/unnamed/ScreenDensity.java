// Stand-in for androidx.compose.ui.unit.DensityImpl: pixels per Dp and the font scale.
package unnamed;

public final class ScreenDensity implements Density, DensityProvider, LayoutMeasureScope {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
