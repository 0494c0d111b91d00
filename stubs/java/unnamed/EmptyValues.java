// Stand-in for androidx.compose.runtime.Composer.Empty: what rememberedValue() gives for an empty slot.
package unnamed;

public final class EmptyValues implements EmptyMarker, ValueMap {
    public static final EmptyValues INSTANCE = new EmptyValues();
    public static final EmptyValues EMPTY = INSTANCE;
    public static final EmptyValues MARKER = INSTANCE;

    private EmptyValues() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
