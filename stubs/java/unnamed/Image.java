// Stand-in for coil3.Image.
package unnamed;

public interface Image {
}
