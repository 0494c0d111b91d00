// Stand-in for the foundation layout measure-policy factory (another holder name).
package unnamed;

public final class Columns {
    public static ColumnPolicy policy(Object arrangement, Object alignment, ct0 composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
