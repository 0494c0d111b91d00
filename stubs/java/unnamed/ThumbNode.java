// Stand-in for material3's Switch ThumbNode (x = pressed).
package unnamed;

public class ThumbNode {
    public boolean x;
}
