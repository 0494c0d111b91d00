package unnamed;

/**
 * The state of the message row being worked on, which ChatStateHolder keeps.
 */
public final class ChatState {
}
