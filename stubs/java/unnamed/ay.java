// Stand-in for material3's LocalColorScheme (a) and ColorScheme.fromToken (b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ay {
    public static final vg0 a = new vg0((Function0) zx::new, (byte) 0);

    public static long b(zx scheme, int token) {
        return scheme.tokens[token];
    }
}
