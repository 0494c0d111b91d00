// Stand-in for material3's LocalColorScheme (ComposeLambda name): the same local as ay.a.
package unnamed;

public final class PaletteLocals {
    public static final ProvidableCompositionLocalBase LOCAL = (ProvidableCompositionLocalBase) ay.a;
}
