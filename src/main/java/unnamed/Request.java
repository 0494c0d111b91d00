package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The clipboard a message's copy action writes to (Compose's LocalClipboard).
 */
public final class Request {
    private final ClipboardManager manager;

    public Request(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        manager.setPrimaryClip(ClipData.newPlainText("message", text));
    }
}
