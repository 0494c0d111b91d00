package unnamed;

/**
 * A context menu's state as the message bubble reads it: whether it is open and where (a MenuOffset).
 */
public abstract class ScrollInfo {
    public final MutableState visibleState = new MutableState(Boolean.FALSE);
    public final MutableState offsetState = new MutableState(new MenuOffset(0L));
}
