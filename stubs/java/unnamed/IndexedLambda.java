// Stand-in for a merged lambda (kind 24: an empty semantics block).
package unnamed;

public final class IndexedLambda implements UnaryCallback {
    public IndexedLambda(byte kind) {
    }

    @Override
    public Object k(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
