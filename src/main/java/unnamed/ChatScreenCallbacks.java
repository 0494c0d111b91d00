package unnamed;

/**
 * What the attachment pickers report: a file picked for a kind of attachment.
 */
public final class ChatScreenCallbacks {
    public final Callback2 onAttachmentPicked;

    public ChatScreenCallbacks(Callback2 onAttachmentPicked) {
        this.onAttachmentPicked = onAttachmentPicked;
    }
}
