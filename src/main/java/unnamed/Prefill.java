package unnamed;

/**
 * ChatSuspendAction's name for a linked file waiting to be sent; FileReference is the class made.
 */
public interface Prefill {
}
