// Stand-in for material3's LocalContentColor (the name TopAppBarComponents uses): z30.a.
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal LOCAL = (ProvidableLocal) z30.a;
}
