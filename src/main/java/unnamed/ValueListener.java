package unnamed;

/**
 * A settings control's callback with the new value.
 */
public interface ValueListener extends Lambda0 {
}
