// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /**
     * The composer and changed arguments are ignored, so a new policy is built on every call,
     * whereas Compose remembers it and reuses a shared default for Start and Top.
     */
    public static RowPolicy create(Object arrangement, Object verticalAlignment, ct0 composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
