// Stand-in for androidx.compose.runtime.ProvidedValue: a local, the value given to it and how to hold it.
package unnamed;

public class ResolveInfo {
    public final ValueNodeFactory local;
    public final Object initialValue;
    public final boolean nullValue;
    public final EqualityPolicy equalityPolicy;
    public final Lambda0 factory;
    // Dynamic values live in a state that later provides write into.
    public final boolean isStateful;

    public ResolveInfo(ValueNodeFactory local, Object value, boolean explicitNull, EqualityPolicy policy, Lambda0 compute, boolean isDynamic) {
        this.local = local;
        this.initialValue = value;
        this.nullValue = explicitNull;
        this.equalityPolicy = policy;
        this.factory = compute;
        this.isStateful = isDynamic;
    }

    public final Object currentValue() {
        return nullValue ? null : initialValue;
    }
}
