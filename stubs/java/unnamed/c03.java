// Stand-in for material3's Switch ThumbNode (x = pressed).
package unnamed;

public class c03 {
    public boolean x;
}
