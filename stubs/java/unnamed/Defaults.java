// Stand-in for a merged Function0 default factory of a composition local whose default is null.
package unnamed;

public final class Defaults extends DefaultValueFactory {
    public Defaults(byte kind) {
        super(kind);
    }
}
