// Stand-in for androidx.compose.runtime.Composer.Empty (another holder name).
package unnamed;

public final class ComposerSentinel {
    public static final EmptyValues EMPTY = EmptyValues.INSTANCE;
}
