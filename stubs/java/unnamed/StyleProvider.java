// Stand-in for the markdown renderer's animations holder: palette.resolve(modifier) is animateTextSize.
package unnamed;

public final class StyleProvider {
    public final Palette palette = new Palette();

    public static final class Palette {
        // The text size is not animated here.
        public Object resolve(Object modifier) {
            return modifier;
        }
    }
}
