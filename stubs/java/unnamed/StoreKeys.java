// Stand-in for the CompositionLocal a Store reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreKeys {
    public static final ProvidableCompositionLocalBase entryKey = new ProvidableCompositionLocalBase((Function0) () -> null, (byte) 0);
}
