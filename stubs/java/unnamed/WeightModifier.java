// Stand-in for LayoutWeightElement (the name ComposeLambda uses).
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
