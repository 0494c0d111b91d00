// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy create(Object arrangement, Object horizontalAlignment, ct0 composer, int changed) {
        // Unlike columnMeasurePolicy, this remembers nothing and builds a new policy on each call.
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }
}
