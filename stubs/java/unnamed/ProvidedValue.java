// Stand-in for androidx.compose.runtime.ProvidedValue.
package unnamed;

public class ProvidedValue extends ResolveInfo {
    public ProvidedValue(ProvidableCompositionLocal local, Object value, boolean explicitNull, Object policy, Object compute, boolean isDynamic) {
        super(local, value, explicitNull, (EqualityPolicy) policy, (Lambda0) compute, isDynamic);
    }
}
