// Stand-in for the CompositionLocal a Store reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreKeys {
    public static final vg0 entryKey = new vg0((Function0) () -> null, (byte) 0);
}
