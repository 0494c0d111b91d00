package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The media a message carries in its metadata ("media": image or audio references a tool gave back),
 * shown below its attachments.
 */
public final class MessageExtractors {
    public static List extractMedia(Message message) {
        Object media = message.metadata.get("media");
        return media instanceof List ? (List) media : CollectionsKt.emptyList();
    }
}
