// Stand-in for the holder of androidx.compose.runtime.Composer.Empty.
package unnamed;

public final class ComposerEmptyHolder {
    public static final EmptyValues a = EmptyValues.INSTANCE;
}
