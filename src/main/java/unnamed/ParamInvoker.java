/*
 * Passes stored arguments to one of two calls when f runs. Kind 0, set by the first constructor,
 * calls PaddingAndEffects.a with index, enabled, a title and a RowCallback. Kind 1, set by the
 * second constructor, calls BorderAndClickable.f with an nl1, an hs0 and flags derived from index
 * and enabled. Both kinds return i53.a.
 */
package unnamed;

public final class ParamInvoker implements hs0 {
    public final Object firstArg;
    public final Object secondArg;
    public final byte kind;
    public final int index;
    public final boolean enabled;

    public ParamInvoker(int index, boolean enabled, String firstArg, RowCallback secondArg, int i) {
        this.kind = 0;
        this.index = index;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ParamInvoker(nl1 firstArg, hs0 secondArg, int i, int i2) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.index = i;
        // Any nonzero i2 sets enabled, so 3 gives true and 0 gives false.
        this.enabled = i2 != 0;
    }

    @Override
    public final Object f(Object currentValue, Object previousValue) {
        
        byte kind = this.kind;
        i53 unit = i53.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        
        switch (kind) {
            case 0: {
                String title = (String) firstArg;
                RowCallback onDelete = (RowCallback) secondArg;
                ct0 controller = (ct0) currentValue;
                // previousValue must be a non-null Integer, but its value is not used.
                Integer i1 = (Integer) previousValue;
                int i = 1;
                i1.getClass();
                // The value given to ChangedFlagsAndSets.i0 is always 1 here, whatever was passed in.
                int newFlags = ChangedFlagsAndSets.i0(i);
                
                PaddingAndEffects.a(index, enabled, title, onDelete, controller, newFlags);
                return unit;
            }
            default: {
                nl1 modifier = (nl1) firstArg;
                hs0 content = (hs0) secondArg;
                ct0 controller = (ct0) currentValue;
                Integer i2 = (Integer) previousValue;
                
                i2.getClass();
                // Sets the lowest bit. For example, index 4 becomes 5 before ChangedFlagsAndSets.i0.
                int updatedFlags = ChangedFlagsAndSets.i0(index | 1);
                // enabled becomes 1 or 0 again, so an i2 of 3 reaches BorderAndClickable.f as 1.
                int activeFlag = enabled ? 1 : 0;
                
                BorderAndClickable.f(modifier, content, controller, updatedFlags, activeFlag);
                return unit;
            }
        }
    }
}
