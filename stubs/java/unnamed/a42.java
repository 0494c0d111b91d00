// Stand-in for androidx.compose.runtime.ProvidedValue (short name).
package unnamed;

public class a42 extends ResolveInfo {
    public a42(ProvidableCompositionLocal local, Object value, boolean explicitNull, Object policy, Object compute, boolean isDynamic) {
        super(local, value, explicitNull, (EqualityPolicy) policy, (Lambda0) compute, isDynamic);
    }
}
