// Stand-in for the compiled composite-key-hash block, and the ordinal of an unboxed enum.
package unnamed;

public final class KeyHashSupport {
    public static void setKeyHash(int hash, ct0 composer, Object setter, ct0 sameComposer) {
        Updater.setCompositeKey(hash, composer, setter);
    }

    // An enum unboxed by R8 is its ordinal + 1.
    public static int ordinal(int value) {
        return value - 1;
    }
}
