// Merged static holder (R8): updateChangedFlags here; other members come with their owners.
package unnamed;

public class UiHelpers {
    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    // The message header (screens): the avatar, the sender's name, then the header's trailing content.
    public static void messageBubble(String title, BubbleShape avatar, Object trailing, ct0 composer, int changed) {
        MessageViews.messageHeader(title, avatar, trailing, composer);
    }

    // A message's attachments as chips; a tap hands the attachment to onClick (screens).
    public static void attachmentRow(java.util.List attachments, Lambda0 onClick, Modifier modifier, ct0 composer, int changed) {
        MessageViews.attachmentRow(attachments, onClick, null, modifier, composer);
    }

    // "850 ms", "2.4 s" (screens).
    public static String formatDuration(Long ms) {
        if (ms < 1000L) {
            return ms + " ms";
        }
        return String.format(java.util.Locale.ROOT, "%.1f s", ms / 1000.0);
    }

    // "12.3 tok/s" (screens).
    public static String formatRate(double perSecond) {
        return String.format(java.util.Locale.ROOT, "%.1f tok/s", perSecond);
    }
}
