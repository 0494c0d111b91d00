/*
 * Composition local whose a(obj) builds a ProvidedValue. Kind 0 passes structural equality and
 * true, while other kinds pass no policy and false. A null obj sets the third argument to true.
 */
package unnamed;

public final class ValueWrapper extends ProvidableCompositionLocal {
    public final byte kind;

    public ValueWrapper(sr0 defaultFactory, byte b) {
        super(defaultFactory);
        this.kind = b;
    }

    @Override
    public final ProvidedValue a(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, EqualityPolicy.STRUCTURAL_EQUALITY, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
