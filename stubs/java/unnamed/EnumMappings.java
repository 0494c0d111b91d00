// Stand-in for an R8 WhenMappings array (enum ordinal -> branch).
package unnamed;

public final class EnumMappings {
    public static final int[] MODE_ORDINALS = {1, 2, 3};
}
