/*
 * Rendering is handed to a DialogActionHandler of kind 1 built on the same palette, with scope,
 * composer and flags passed through unchanged.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

/**
 * The approval card's deny label, in the error colour.
 */
public final class PaletteContent implements Function3Base {
    private final Palette palette;

    public PaletteContent(Palette palette, byte kind) {
        this.palette = palette;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        new DialogActionHandler(palette, (byte) 1).c(scope, composer, changed);
        return UnitValue.INSTANCE;
    }
}
