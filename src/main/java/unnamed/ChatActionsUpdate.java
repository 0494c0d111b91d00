/*
 * Recomposes ChatActions with the two stored callbacks. The changed flags captured at creation get
 * bit 1 set and pass through updateChangedFlags; the flags argument given to invoke does not take
 * part.
 */
package unnamed;

public final class ChatActionsUpdate implements ContentFunction {
    private final int changed;
    private final Runnable0 first;
    private final Runnable0 second;

    public ChatActionsUpdate(byte kind, int changed, Runnable0 first, Runnable0 second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.ChatActions(first, second, (UiComposer) composer, ComposeFunctions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
