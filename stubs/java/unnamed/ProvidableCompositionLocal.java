// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a lazy default.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends ValueNodeFactory {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(new Runnable0() {
            @Override
            public Object run() {
                return ((Function0) defaultFactory).invoke();
            }
        });
    }

    // defaultProvidedValue: the value a provider puts in scope.
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }

    public final ProvidedValue provides(Object value) {
        return a(value);
    }
}
