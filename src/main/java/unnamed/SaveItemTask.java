/*
 * Wraps a call of store.k(item) as a no-argument callback that returns Unit. Kind 0, kind 1 and
 * every other kind make the same call.
 */
package unnamed;

public final class SaveItemTask implements sr0 {
    public final byte kind;
    public final ds0 store;
    public final ProviderConfig item;

    public SaveItemTask(ds0 store, ProviderConfig item, byte kind) {
        this.kind = kind;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        i53 unit = i53.a;
        ProviderConfig item = this.item;
        ds0 store = this.store;
        switch (kind) {
            case 0:
                store.k(item);
                return unit;
            case 1:
                store.k(item);
                return unit;
            default:
                store.k(item);
                return unit;
        }
    }
}
