package unnamed;

/**
 * What a tap on a chat in the list does with its id.
 */
public interface ChatListAction extends Lambda0 {
}
