// Stand-in for a merged Function1 key selector (distinctUntilChangedBy): the value itself.
package unnamed;

public final class IdentityKeySelector implements ds0 {
    public IdentityKeySelector(byte kind) {
    }

    @Override
    public Object k(Object value) {
        return value;
    }
}
