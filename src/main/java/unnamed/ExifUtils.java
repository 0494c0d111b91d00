/*
 * Gathers static helpers that share no state and need no call order. One turns a content URI's
 * EXIF orientation tag into clockwise degrees. One builds message metadata holding linked files as
 * FileReference maps. The rest are thin forwarders into MessageViews that drop the extra compose
 * arguments. readOrientation and itemList are second names for readRotation and toolCalls.
 */
package unnamed;

import android.content.ContentResolver;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers (a merged holder: other parts of the app add theirs here).
 */
public final class ExifUtils {
    // Clockwise degrees that turn the stored image upright; 0 when unknown or unreadable.
    public static int readRotation(ContentResolver resolver, Uri uri) {
        // Try-with-resources closes the stream on every path, including the early returns; a
        // resolver that gives no stream yields 0.
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                return 0;
            }
            // Only the three pure rotations map to degrees, and a missing tag reads as
            // ORIENTATION_NORMAL. Mirrored or transposed values fall to the default, so
            // ORIENTATION_FLIP_HORIZONTAL gives 0.
            switch (new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            // Any failure while opening or parsing yields 0 instead of propagating, including a
            // missing document or a SecurityException from the provider.
            return 0;
        }
    }

    public static int readOrientation(ContentResolver resolver, Uri uri) {
        return readRotation(resolver, uri);
    }

    // MarkdownConstraints.getCharsEaten: the prefix of the line the constraints take.
    public static int skipPrefix(BlockConstraints constraints, CharSequence line) {
        return nh0.Q(constraints, line);
    }

    // Message metadata with the linked files as FileReference maps; an empty list drops the key.
    public static Map toMap(List files, Map base) {
        // The map is built on a copy, so base is never changed; base {a: 1} with an empty list
        // returns {a: 1} without the LINKED_FILES key.
        LinkedHashMap map = new LinkedHashMap(base);
        if (files.isEmpty()) {
            map.remove(ChatMessage.LINKED_FILES);
        } else {
            // The list is sized to the input, and each element must be a FileReference or the cast
            // throws ClassCastException.
            ArrayList list = new ArrayList(files.size());
            for (Object file : files) {
                list.add(((FileReference) file).toMap());
            }
            map.put(ChatMessage.LINKED_FILES, list);
        }
        return map;
    }

    // Composables of the message bubble and the conversation properties (screens' MessageViews).
    public static void mediaGallery(List media, Lambda0 onLink, Lambda0 onImage, Modifier modifier, ct0 composer, int changed, int defaults) {
        // onLink, changed and defaults are not passed on, so the gallery only gets the image
        // callback.
        MessageViews.mediaGallery(media, onImage, modifier, composer);
    }

    public static void toolCalls(java.util.ArrayList calls, Modifier modifier, java.util.Set waiting, ChoiceHandler onDecide, ct0 composer, int changed) {
        MessageViews.toolCalls(calls, modifier, waiting, onDecide, composer);
    }

    public static void itemList(java.util.ArrayList calls, Modifier modifier, java.util.Set waiting, ChoiceHandler onDecide, ct0 composer, int changed) {
        MessageViews.toolCalls(calls, modifier, waiting, onDecide, composer);
    }

    public static void toolHeader(ToolCall call, Modifier modifier, ct0 composer, int changed, int defaults) {
        // Only the call reaches MessageViews; modifier, changed and defaults are dropped.
        MessageViews.toolHeader(call, composer);
    }

    public static void argumentsBlock(String label, String text, ct0 composer, int changed) {
        MessageViews.argumentsBlock(label, text, composer);
    }

    public static void fileList(List files, Lambda0 onOpen, Lambda0 onRemove, Modifier modifier, ct0 composer, int changed, int defaults) {
        // When bit 8 of defaults is set, the incoming modifier is ignored and null is passed
        // instead.
        MessageViews.fileList(files, onOpen, onRemove, (defaults & 8) != 0 ? null : modifier, composer);
    }

    public static void imageItem(ValueProvider provider, Modifier modifier, ItemConfig config, ItemStyle style, ct0 composer, int changed) {
        MessageViews.imageItem(provider, modifier, config, style, composer);
    }
}
