package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON forms of app models.
 */
public final class JsonMappers {
    // The attachment JSON as ComposeHelpers.attachmentFromJson reads it back, path included.
    public static JSONObject fromAttachment(AttachmentInfo attachment) throws JSONException {
        return new JSONObject().put("id", attachment.id).put("kind", attachment.type.name()).put("name", attachment.name)
                .put("mime", attachment.mimeType).put("size", attachment.size).put("path", attachment.path);
    }
}
