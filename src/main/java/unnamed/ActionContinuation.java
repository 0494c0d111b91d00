/*
 * Adapts an ActionSlot render call to a two-argument content function: invoke casts its first
 * argument to a Composer and has owner render context with it, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionContinuation implements ContentFunction {
    public final byte variant;
    public final Runnable0 context;
    public final ActionSlot owner;

    /**
     * The changed argument is not stored, and variant only picks the branch in invoke.
     */
    public ActionContinuation(ActionSlot owner, Runnable0 context, int changed, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Runnable0 context = this.context;
        ActionSlot owner = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the same render call, so the variant does not change what happens.
        switch (variant) {
            case 0:
                owner.render(context, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            default:
                owner.render(context, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
        }
    }
}
