// Stand-in for the foundation layout measure-policy factory (another holder name).
package unnamed;

public final class ColumnPolicyFactory {
    public static ColumnPolicy a(Object arrangement, Object alignment, ct0 composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
