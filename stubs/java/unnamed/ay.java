// Stand-in for material3's LocalColorScheme (a) and ColorScheme.fromToken (b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ay {
    // One local under every name the files read it by; the default is the baseline scheme.
    public static final ProvidableCompositionLocalBase a = new CompositionKey((Function0) () -> new ColorScheme(ColorScheme.baseline()), (byte) 0);

    public static long b(zx scheme, int token) {
        return scheme.tokens[token];
    }
}
