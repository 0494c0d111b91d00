// Stand-in for foundation's magnifier node (B = the animated position).
package unnamed;

public class pw2 {
    public tb B;
}
