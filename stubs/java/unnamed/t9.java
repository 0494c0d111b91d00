// Stand-in for material's RippleNode: hasValidSize (C), pending presses (D), the state layer (z),
// bounded (v) and rippleAlpha (y).
package unnamed;

public class t9 {
    public boolean C;
    public final pn1 D = new pn1();
    public ha z;
    public boolean v;
    public ka0 y;

    // handlePressInteraction
    public void c1(u22 interaction) {
    }
}
