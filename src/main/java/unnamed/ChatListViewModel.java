package unnamed;

/**
 * What the chat list does with a chat: delete it by id, and rename or export it by its title.
 */
public final class ChatListViewModel {
    public final Lambda0 deleteMessages;
    public final Lambda0 renameEvents;
    public final Lambda0 refreshEvents;

    public ChatListViewModel(Lambda0 deleteMessages, Lambda0 renameEvents, Lambda0 refreshEvents) {
        this.deleteMessages = deleteMessages;
        this.renameEvents = renameEvents;
        this.refreshEvents = refreshEvents;
    }
}
