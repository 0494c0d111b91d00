// Stand-in for the markdown renderer's markdownComponents() with every component left at its default.
package unnamed;

public final class RenderDefaults {
    public static RenderOptions create(Object first, int mask) {
        return new RenderOptions();
    }
}
