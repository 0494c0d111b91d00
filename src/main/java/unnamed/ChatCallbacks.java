package unnamed;

/**
 * What the chat screen's pickers and dialogs report back: a chat export's chosen file, an
 * attachment's export file, an attachment removed from a message, and submitted dialog text.
 */
public final class ChatCallbacks {
    public final Callback2 onNamedUri;
    public final Callback2 onAttachmentUri;
    public final Callback2 onEntryAttachment;
    public final Lambda0 onTextSubmitted;

    public ChatCallbacks(Callback2 onNamedUri, Callback2 onAttachmentUri, Callback2 onEntryAttachment, Lambda0 onTextSubmitted) {
        this.onNamedUri = onNamedUri;
        this.onAttachmentUri = onAttachmentUri;
        this.onEntryAttachment = onEntryAttachment;
        this.onTextSubmitted = onTextSubmitted;
    }
}
