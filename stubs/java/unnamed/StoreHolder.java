// Stand-in for androidx.compose.runtime.LazyValueHolder: a local's default, computed on first read.
package unnamed;

public final class StoreHolder extends ValueNode {
    private final kotlin.Lazy value;

    public StoreHolder(Runnable0 initializer) {
        value = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    Object readValue(CompositionLocalMap map) {
        return value.getValue();
    }
}
