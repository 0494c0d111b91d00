// Stand-in for material3's LocalColorScheme (ChatComposables name): the same local as ay.a.
package unnamed;

public final class ChatLocals {
    public static final ProvidableCompositionLocalBase INSTANCE = (ProvidableCompositionLocalBase) ay.a;
}
