// Stand-in for the compiled composite-key-hash block (another holder name).
package unnamed;

public final class KeyHashes {
    public static void apply(int hash, ct0 composer, int sameHash, Object setter) {
        Updater.setCompositeKey(hash, composer, setter);
    }
}
