// Stand-in for the foundation layout measure-policy factory (another holder name).
package unnamed;

public final class RowMeasurePolicies {
    public static RowPolicy a(Object arrangement, Object alignment, ct0 composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
