// Stand-in for the compiled composite-key-hash block, and an enum ordinal outline (another holder name).
package unnamed;

public final class InternalHelpers {
    public static void setCompositeKey(int hash, ct0 composer, Object setter, ct0 sameComposer) {
        Updater.setCompositeKey(hash, composer, setter);
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    // An R8-unboxed enum (0 null, n the ordinal n - 1) (screens).
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
