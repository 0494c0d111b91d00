// Stand-in for a compose node holding a float state (n) that a graphics-layer block reads.
package unnamed;

public class FloatStateNode {
    public final MutableState n = new MutableState(1f);
}
