// Stand-in for the markdown renderer's image options (only passed along).
package unnamed;

public final class ImageOptions {
}
