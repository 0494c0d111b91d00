package unnamed;

/**
 * A holder of screen state that can be emptied.
 */
public abstract class StateHolderBase {
    public abstract void clear();
}
