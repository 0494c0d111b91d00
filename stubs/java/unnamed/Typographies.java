// Stand-in for material3's LocalTypography (the name ComposeLambda uses): the same local as LocalTypography.a.
package unnamed;

public final class Typographies {
    public static final ProvidableCompositionLocalBase LOCAL = LocalTypography.a;
}
