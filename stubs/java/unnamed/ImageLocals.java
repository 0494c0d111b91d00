// Stand-in for the markdown renderer's LocalImageTransformer.
package unnamed;

public final class ImageLocals {
    public static final ProvidableLocal LOCAL_IMAGE_SOURCE = new ProvidableLocal((sr0) () -> new ImageSource(null, null, null), (byte) 1);
}
