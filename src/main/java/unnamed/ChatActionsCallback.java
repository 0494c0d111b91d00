package unnamed;

/**
 * The overflow menu's open (kind 9) and close (kind 10) callbacks.
 */
public final class ChatActionsCallback implements Runnable0 {
    private final MutableValue menuOpen;
    private final byte kind;

    public ChatActionsCallback(MutableValue menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object run() {
        menuOpen.setValue(kind == 9);
        return UnitValue.INSTANCE;
    }
}
