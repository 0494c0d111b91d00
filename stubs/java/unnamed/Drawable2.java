// Stand-in for a draw contract of BaseComposeNode (no members left after R8).
package unnamed;

public interface Drawable2 {
}
