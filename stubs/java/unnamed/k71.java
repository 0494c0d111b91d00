// Stand-in for LayoutWeightElement (short name).
package unnamed;

public final class k71 extends WeightElement implements nl1 {
    public k71(float weight, boolean fill) {
        super(weight, fill);
    }
}
