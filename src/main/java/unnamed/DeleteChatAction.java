/*
 * An action value naming a chat to delete by its id. Two instances are equal exactly when their
 * ids are equal, and hashCode uses the same id, so equal actions hash alike.
 */
package unnamed;

public final class DeleteChatAction implements Action {
    public final String chatId;

    public DeleteChatAction(String str) {
        this.chatId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeleteChatAction) && this.chatId.equals(((DeleteChatAction) obj).chatId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return Formats.join("DeleteChat(id=", this.chatId, ")");
    }
}
