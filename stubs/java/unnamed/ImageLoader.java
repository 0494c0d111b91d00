// Stand-in for coil3.ImageLoader.
package unnamed;

public interface ImageLoader {
}
