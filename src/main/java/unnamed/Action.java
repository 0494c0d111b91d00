package unnamed;

/**
 * A request the chat screen acts on, such as deleting a chat.
 */
public interface Action {
}
