// Stand-in for the androidx.activity ActivityResultContracts the app launches, merged by kind:
// 3 PickVisualMedia (an image), 4 OpenDocument (any file), 5 CreateDocument, 6 GetMultipleContents.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class PickerContract {
    public final byte kind;
    // What CreateDocument makes: a chat export is JSON, a saved attachment its own type.
    final String mimeType;

    public PickerContract(byte kind) {
        this(kind, "application/json");
    }

    PickerContract(byte kind, String mimeType) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 3:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            case 4:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 5:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
            default:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
    }

    // The result the callback gets: a Uri (or null), or for kind 6 a list of Uris.
    public Object parseResult(int resultCode, Intent data) {
        Uri uri = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (kind != 6) {
            return uri;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (uri != null) {
            uris.add(uri);
        }
        ClipData clip = data == null || resultCode != Activity.RESULT_OK ? null : data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (!uris.contains(clip.getItemAt(i).getUri())) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }
}
