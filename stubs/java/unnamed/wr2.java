// Stand-in for a merged Function1 key selector (distinctUntilChangedBy): the value itself.
package unnamed;

public final class wr2 implements ds0 {
    public wr2(byte kind) {
    }

    @Override
    public Object k(Object value) {
        return value;
    }
}
