// Stand-in for coil3.decode.ImageSource: bytes to decode, read through source.source.
package unnamed;

public class ImageSource {
    public final BufferedSourceBase source;
    public final Object fileSystem;

    public ImageSource(BufferedSourceBase source, Object fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
    }

    // The markdown renderer reads its image transformer under this name too; no remote images are loaded.
    public LoadedImage load(String url, ct0 composer) {
        return null;
    }
}
