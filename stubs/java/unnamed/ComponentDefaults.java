// Stand-in for the markdown renderer's NoOpImageTransformer: images are not loaded.
package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
}
