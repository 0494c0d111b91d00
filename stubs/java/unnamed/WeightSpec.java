// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class WeightSpec {
    public static final WeightSpec normal = new WeightSpec(400);
    public static final WeightSpec labelWeight = new WeightSpec(500);
    public static final WeightSpec headingWeight = new WeightSpec(700);

    public final int weight;

    /**
     * Unlike FontWeight, this accepts weights outside 1 to 1000 without throwing.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
