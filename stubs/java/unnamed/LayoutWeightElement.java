// Stand-in for LayoutWeightElement.
package unnamed;

public final class LayoutWeightElement extends WeightElement implements nl1 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
