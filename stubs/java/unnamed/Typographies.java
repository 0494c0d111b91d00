// Stand-in for material3's LocalTypography (the name ComposeLambda uses): the same local as v43.a.
package unnamed;

public final class Typographies {
    public static final ProvidableCompositionLocalBase LOCAL = v43.a;
}
