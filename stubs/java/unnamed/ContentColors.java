// Stand-in for material3's LocalContentColor (the name TopAppBarComponents uses): LocalContentColor.a.
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal LOCAL = (ProvidableLocal) LocalContentColor.a;
}
