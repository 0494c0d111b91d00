// Stand-in for kotlin.SynchronizedLazyImpl, handing on to kotlin's own lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ms2 implements Lazy {
    private final Lazy delegate;

    public ms2(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    public final boolean a() {
        return isInitialized();
    }
}
