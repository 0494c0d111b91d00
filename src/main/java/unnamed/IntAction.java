/*
 * Applies a stored int to a stored target, with the kind byte deciding how the target is cast and
 * used. Kinds 0 and 1 return i53.a, kind 2 returns the lookup result, and any other kind returns
 * Boolean.TRUE.
 */
package unnamed;

public final class IntAction implements sr0 {
    public final Object target;
    public final int value;
    public final byte kind;

    /**
     * Fixes kind at 1, so a calls h on the MutableIntState.
     */
    public IntAction(int arg, MutableIntState obj) {
        this.kind = 1;
        this.value = arg;
        this.target = obj;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        i53 defaultReturnVal = i53.a;
        int id = this.value;
        Object obj = this.target;
        
        switch (kind) {
            case 0:
                // Kind 0 passes the int as its decimal string, so 42 becomes "42".
                OptionsAndGestures.P((nx2) obj, String.valueOf(id), false);
                return defaultReturnVal;
            case 1:
                ((MutableIntState) obj).h(id);
                return defaultReturnVal;
            case 2:
                return ((IndexedLookupHolder) obj).f.b.c(id);
            default:
                ((IntSetterState) obj).i1(id);
                return Boolean.TRUE;
        }
    }

    public IntAction(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
