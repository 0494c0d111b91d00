// Merged static holder (R8): the Box measure policy here; other members come with their owners.
package unnamed;

public class nm {
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
