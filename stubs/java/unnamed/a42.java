// Stand-in for androidx.compose.runtime.ProvidedValue: a local paired with the value a provider gives it.
package unnamed;

public class a42 {
    public final x32 local;
    public final Object value;

    public a42(x32 local, Object value, boolean explicitNull, Object policy, Object state, boolean isDynamic) {
        this.local = local;
        this.value = value;
    }
}
