package unnamed;

/**
 * Each call to a reads one of three fields of owner.d, chosen by the kind byte.
 */
public final class FieldAccessor implements sr0 {
    public final byte kind;
    public final FieldAccessorOwner owner;

    public FieldAccessor(FieldAccessorOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Kind 1 returns h and kind 2 returns i. Kind 0 and every other value return g.
        return this.kind != 0 ? 
            (this.kind != 1 ? 
                (this.kind != 2 ? (FieldAccessorFirstValue) this.owner.d.g : (FieldAccessorThirdValue) this.owner.d.i) : 
                (FieldAccessorSecondValue) this.owner.d.h) : 
            (FieldAccessorFirstValue) this.owner.d.g;
    }
}
