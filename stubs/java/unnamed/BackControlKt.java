// Stand-in for material3's TopAppBarTitleInset (16 dp).
package unnamed;

public final class BackControlKt {
    public static final float horizontalPadding = 16f;
}
