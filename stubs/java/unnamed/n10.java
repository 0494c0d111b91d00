// Stand-in for the holder of androidx.compose.runtime.Composer.Empty (short name).
package unnamed;

public final class n10 {
    public static final EmptyValues a = EmptyValues.INSTANCE;
}
