// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken (the names TopAppBarComponents uses).
package unnamed;

public final class ThemeColorTokens {
    public static final ProvidableLocal LOCAL = (ProvidableLocal) ay.a;

    public static long colorFor(zx scheme, int token) {
        return ay.b(scheme, token);
    }
}
