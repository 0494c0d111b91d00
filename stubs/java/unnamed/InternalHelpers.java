// Stand-in for the compiled composite-key-hash block, and the ordinal of an unboxed enum (another holder name).
package unnamed;

public final class InternalHelpers {
    public static void setCompositeKey(int hash, ct0 composer, Object setter, ct0 sameComposer) {
        Updater.setCompositeKey(hash, composer, setter);
    }

    // An enum unboxed by R8 is its ordinal + 1.
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
