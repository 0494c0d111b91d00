// Stand-in for androidx.compose.runtime.Composer.Empty (another holder name).
package unnamed;

public final class EmptySlot {
    public static final EmptyValues VALUE = EmptyValues.INSTANCE;
}
