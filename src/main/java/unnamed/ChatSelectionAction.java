/*
 * A Runnable0 that applies one chat-list action to a chat: delete by id, or rename or refresh by
 * title, chosen by kind.
 */
package unnamed;

public final class ChatSelectionAction implements Runnable0 {
    public final byte kind;
    public final ChatListViewModel viewModel;
    public final ChatMessage chat;

    public ChatSelectionAction(ChatListViewModel chatListViewModel, ChatMessage chatMessage)
    {
        // This constructor always builds the delete action.
        this.kind = 0;
        this.viewModel = chatListViewModel;
        this.chat = chatMessage;
    }


    @Override
    public final Object run()
    {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ChatListViewModel chatListViewModel = this.viewModel;
        ChatMessage chatMessage = this.chat;
        switch (kind)
        {
            // Kind 0 deletes using the chat id and never reads the title.
            case 0:
                chatListViewModel.deleteMessages.invoke(chatMessage.id);
                return unit;
            case 1:
            {
                String str = chatMessage.title;
                // A chat without a title is silently skipped for rename and refresh.
                if (str != null)
                {
                    chatListViewModel.renameEvents.invoke(str);
                }
                return unit;
            }
            // Every kind other than 0 and 1 refreshes.
            default:
            {
                String str2 = chatMessage.title;
                if (str2 != null)
                {
                    chatListViewModel.refreshEvents.invoke(str2);
                }
                return unit;
            }
        }
    }

    public ChatSelectionAction(ChatMessage chatMessage, ChatListViewModel chatListViewModel, byte b)
    {
        this.kind = b;
        this.chat = chatMessage;
        this.viewModel = chatListViewModel;
    }
}
