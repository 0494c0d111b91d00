/*
 * Row content for dialog buttons. Kind 0 shows the action_delete label and any other kind the
 * action_deny label; both pass owner.w as the third argument to fy2.b.
 */
package unnamed;

import com.hatsyrei.maidnative.R;

public final class DialogActionHandler implements Function3Base {
    public final byte kind;
    public final zx owner;

    public DialogActionHandler(zx receiver, byte kind) {
        this.kind = kind;
        this.owner = receiver;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        i53 unit = i53.a;
        zx owner = this.owner;
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p0;
                ct0 composer = (ct0) p1;
                int n = (Integer) p2;
                // n is passed to composer.O as its low bit and as whether bits 0 and 4 differ from
                // "bit 4 only". For example, n = 16 gives false and n = 17 gives true. When O
                // returns false, composer.R() is called instead of emitting the label.
                boolean shouldRun = composer.O(n & 1, (n & 17) != 16);
                if (shouldRun) {
                    fy2.b(oe0.b0(R.string.action_delete, composer), null, owner.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                RowScope scope2 = (RowScope) p0;
                ct0 composer = (ct0) p1;
                int n = (Integer) p2;
                boolean shouldRun = composer.O(n & 1, (n & 17) != 16);
                if (shouldRun) {
                    fy2.b(oe0.b0(R.string.action_deny, composer), null, owner.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
