// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken (the names ComposeHelpers uses).
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey LOCAL_COLORS = (LocalKey) ay.a;

    public static long fromToken(zx scheme, int token) {
        return ay.b(scheme, token);
    }
}
