// Stand-in for androidx.compose.runtime.CompositionLocalProvider with one value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    public static void provide(ProvidedValue value, Object content, ct0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startProvider(value);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.end(false);
    }
}
