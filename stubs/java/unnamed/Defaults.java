// Stand-in for a merged Function0 default factory of a composition local whose default is null.
package unnamed;

public final class Defaults implements sr0 {
    public Defaults(byte kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
