// Stand-in for the compiled composite-key-hash block, and an enum ordinal outline.
package unnamed;

public final class KeyHashSupport {
    public static void setKeyHash(int hash, ct0 composer, Object setter, ct0 sameComposer) {
        Updater.setCompositeKey(hash, composer, setter);
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }

    // An R8-unboxed enum: 0 is null, n the ordinal n - 1.
    public static int ordinal(int value) {
        return value - 1;
    }
}
