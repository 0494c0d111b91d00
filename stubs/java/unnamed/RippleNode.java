// Stand-in for material's RippleNode: hasValidSize (C), pending presses (D), the state layer (z),
// bounded (v) and rippleAlpha (y).
package unnamed;

public class RippleNode {
    public boolean C;
    public final MutableObjectList D = new MutableObjectList();
    public StateLayer z;
    public boolean v;
    public RippleAlphaProvider y;

    // handlePressInteraction
    public void c1(PressInteraction interaction) {
    }
}
