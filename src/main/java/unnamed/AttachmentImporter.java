/*
 * Copies content URIs into a private attachments directory and turns stored attachments into JSON.
 * Images go through importImage, which first reads only the bounds and the EXIF orientation. It
 * then either passes the URI unchanged to importUri, or decodes it downsampled, scales it to about
 * two million pixels at most, rotates it and writes a JPEG. importUri streams the bytes to a
 * UUID-named file and checks the byte limit after the copy. Both return a SuccessResult with the
 * new AttachmentInfo or a FailureResult with a helper's message, and delete any file they wrote
 * when they fail.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AttachmentImporter extends AttachmentStorage {
    public final Application application;

    /**
     * MIME types that may be stored as they are; any other type forces decoding and JPEG
     * re-encoding. The set lookup compares pending.mimeType exactly, so letter case must match.
     */
    public static final Set allowedImageTypes = SetsKt.setOf(new String[]{"image/jpeg", "image/png", "image/webp"});

    public AttachmentImporter(Application application) {
        super(application);
        this.application = application;
    }

    // Text attachments, or any attachment when requested, carry their file contents as Base64.
    public static JSONObject toJson(AttachmentInfo attachment, boolean includeData) {
        // A null return means the file could not be read when its contents were needed, so callers
        // get no partial JSON. Other failures, for example from JsonMappers or json.put, pass on
        // unchecked through rethrowUnchecked.
        try {
            JSONObject json = JsonMappers.fromAttachment(attachment);
            if (!includeData && attachment.type != AttachmentType.TEXT) {
                return json;
            }
            byte[] data;
            try {
                data = FilesKt.readBytes(new File(attachment.path));
            } catch (Throwable throwable) {
                data = null;
            }
            if (data == null) {
                return null;
            }
            json.put("data", Base64.encodeToString(data, Base64.NO_WRAP));
            return json;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reads the URI twice, once for dimensions only and once for pixels, because each decode
     * consumes its stream. IOException from opening a stream and throwables from decoding or
     * scaling reach the caller, while failures while writing the JPEG become a FailureResult.
     */
    public final ImportResult importImage(Uri uri, PendingAttachment pending) throws IOException {
        String name = (String) pending.name;
        ContentResolver resolver = this.application.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills outWidth
        // and outHeight. Both are non-positive when the data cannot be decoded, which the check
        // below uses.
        bounds.inJustDecodeBounds = true;
        InputStream boundsInput = resolver.openInputStream(uri);
        if (boundsInput == null) {
            return new FailureResult(readErrorMessage(name));
        } else {
            try {
                BitmapFactory.decodeStream(boundsInput, null, bounds);
            } catch (Throwable throwable) {
                // closeFinally closes the stream and keeps the decode failure as the exception
                // that is thrown.
                CloseableKt.closeFinally(boundsInput, throwable);
                throw throwable;
            }

            boundsInput.close();
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                int orientation = ExifUtils.readOrientation(resolver, uri);
                // Multiplying as long keeps very large dimensions from overflowing int.
                long pixels = (long) bounds.outWidth * (long) bounds.outHeight;
                // The original file is kept when it needs neither rotation nor re-encoding.
                boolean originalAccepted = orientation == 0
                        && pixels <= 2000000L
                        && allowedImageTypes.contains(pending.mimeType)
                        && 1L <= pending.size && pending.size < 4194305L;
                // Accepted files take the byte copy with a limit of 4194304 bytes (4 MiB), which
                // equals the exclusive upper bound of 4194305 above. A pending.size below 1 sends
                // the image to re-encoding instead.
                if (originalAccepted) {
                    return this.importUri(uri, pending, 4194304L);
                } else {
                    BitmapFactory.Options sampled = new BitmapFactory.Options();
                    int sample = 1;

                    // Doubles the power-of-two sample until pixels / (4·sample²) drops below
                    // 2,000,000, so the decoded bitmap stays under about 8,000,000 pixels.
                    // Example: 4000×3000 = 12,000,000; sample 1 gives 3,000,000, sample 2 gives
                    // 750,000, so sample is 2 and the decode is about 2000×1500. Images already at
                    // or below 2,000,000 pixels keep sample 1.
                    while (pixels / ((long) sample * sample << 2) >= 2000000L) {
                        sample <<= 1;
                    }

                    sampled.inSampleSize = sample;
                    InputStream sampledInput = resolver.openInputStream(uri);
                    Bitmap loaded = null;
                    if (sampledInput != null) {
                        try {
                            loaded = BitmapFactory.decodeStream(sampledInput, null, sampled);
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(sampledInput, throwable);
                            throw throwable;
                        }

                        sampledInput.close();
                    }

                    // Null here covers both a stream that could not be reopened and data that
                    // failed to decode.
                    if (loaded == null) {
                        return new FailureResult(readErrorMessage(name));
                    } else {
                        long decodedPixels = (long) loaded.getWidth() * (long) loaded.getHeight();
                        // Scales each side by sqrt(2,000,000 / decodedPixels), which brings the
                        // area near two million and keeps the aspect ratio. Continuing the
                        // example, 2000×1500 = 3,000,000 gives a factor of about 0.8165 and
                        // 1633×1225. Math.max keeps each side at least 1 for extreme aspect
                        // ratios.
                        Bitmap source = decodedPixels <= 2000000L
                                ? loaded
                                : Bitmap.createScaledBitmap(
                                        loaded,
                                        Math.max(1, MathKt.roundToInt(loaded.getWidth() * Math.sqrt(2E06 / decodedPixels))),
                                        Math.max(1, MathKt.roundToInt(loaded.getHeight() * Math.sqrt(2E06 / decodedPixels))),
                                        true
                        );
                        Bitmap prepared;
                        // postRotate takes orientation as degrees, and createBitmap applies the
                        // matrix to make a rotated copy, so 90 or 270 swaps width and height.
                        if (orientation == 0) {
                            prepared = source;
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(orientation);
                            prepared = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                        }
                        // Output is always JPEG under a fresh UUID name, whatever the source
                        // format was.
                        String id = UUID.randomUUID().toString();
                        File target = new File(this.attachmentDir(), id.concat(".jpg"));
                        boolean success;
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            boolean compressed;
                            try {
                                // Quality is 85. Compress returning false and any exception while
                                // opening, writing or closing the file both count as failure.
                                compressed = prepared.compress(Bitmap.CompressFormat.JPEG, 85, output);
                            } catch (Throwable throwable) {
                                CloseableKt.closeFinally(output, throwable);
                                throw throwable;
                            }
                            output.close();
                            success = compressed;
                        } catch (Throwable throwable) {
                            success = false;
                        }
                        // Intermediates are recycled only when they are separate objects, so no
                        // bitmap is recycled twice, and loaded is freed last in every case. This
                        // runs before the success check, so memory is released on failure as well.
                        if (prepared != source) {
                            prepared.recycle();
                        }

                        if (source != loaded) {
                            source.recycle();
                        }

                        loaded.recycle();
                        // Removes a partly written or empty JPEG left behind by a failed compress.
                        if (!success) {
                            target.delete();
                            return new FailureResult(readErrorMessage(name));
                        } else {
                            // The size comes from the written file, not from pending.size, because
                            // re-encoding changes it.
                            return new SuccessResult(
                                    new AttachmentInfo(
                                            id,
                                            AttachmentType.IMAGE,
                                            name,
                                            "image/jpeg",
                                            target.length(),
                                            target.getPath()
                                    )
                            );
                        }
                    }
                }
            } else {
                return new FailureResult(Messages.join("\"", name, "\" is not a readable image."));
            }
        }
    }

    /**
     * Copies the URI's bytes to a file named with a new UUID plus the cleaned extension of
     * pending.name, then sorts out the outcome. The whole stream is written before maxSize is
     * checked, so an oversized source is copied in full and then deleted. Any exception from
     * opening or copying is caught and becomes a read-error FailureResult.
     */
    public final ImportResult importUri(Uri uri, PendingAttachment pending, long maxSize) {
        String id = UUID.randomUUID().toString();
        String name = (String) pending.name;
        File target = new File(this.attachmentDir(), id.concat(fileExtension(name)));
        long copiedBytes = 0L;
        boolean copied;
        try {
            InputStream input = this.application.getContentResolver().openInputStream(uri);
            if (input == null) {
                copied = false;
            } else {
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        // copyTo returns the number of bytes copied, which drives both the empty
                        // check and the size check below.
                        copiedBytes = ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(output, throwable);
                        throw throwable;
                    }

                    output.close();
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(input, throwable);
                    throw throwable;
                }

                input.close();
                copied = true;
            }
        } catch (Throwable throwable) {
            copied = false;
        }

        // An empty source is treated like an unreadable one, not as a valid zero-byte attachment.
        if (!copied || copiedBytes == 0L) {
            target.delete();
            return new FailureResult(readErrorMessage(name));
        } else if (copiedBytes > maxSize) {
            target.delete();
            return new FailureResult(tooLargeMessage(name, maxSize));
        } else {
            // Type and MIME type come from pending unchanged, unlike the re-encoded image path.
            return new SuccessResult(
                    new AttachmentInfo(
                            id,
                            (AttachmentType) pending.type,
                            name,
                            (String) pending.mimeType,
                            copiedBytes,
                            target.getPath()
                    )
            );
        }
    }

    /**
     * Called on each import. mkdirs does no harm when the directory already exists, and its result
     * is ignored, so a failure to create it shows up later as a failed write.
     */
    public final File attachmentDir() {
        File directory = new File(this.application.getFilesDir(), "attachments");
        directory.mkdirs();
        return directory;
    }

    /**
     * Takes the text from the first dot, not the last. It returns that text in lower case only
     * when the dot is neither first nor last, the suffix is at most 6 characters including the
     * dot, and every character after the dot is a letter or digit; otherwise it returns "".
     * Examples: "Report.PDF" gives ".pdf", "a.tar.gz" gives "" because ".tar.gz" has 7 characters,
     * and ".env" and "name." give "".
     */
    public static String fileExtension(String name) {
        int dot = StringsKt.indexOf(name, '.', 0, false);
        if (dot > 0 && dot != StringsKt.getLastIndex(name)) {
            String extension = name.substring(dot);
            if (extension.length() > 6) {
                return "";
            } else {
                String suffix = StringsKt.drop(extension, 1);
                int index = 0;

                boolean valid;
                for(valid = true; index < suffix.length(); ++index) {
                    if (!Character.isLetterOrDigit(suffix.charAt(index))) {
                        valid = false;
                        break;
                    }
                }

                if (valid) {
                    return extension.toLowerCase(Locale.ROOT);
                } else {
                    return "";
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Integer division rounds the limit down to whole KB, so 4194304 bytes reads as 4096 KB.
     */
    public static String tooLargeMessage(String name, long maxSize) {
        return "\"" + name + "\" is too large (limit " + maxSize / 1024L + " KB).";
    }

    public static String readErrorMessage(String name) {
        return Messages.join("Could not read \"", name, "\".");
    }

    // Lets checked exceptions pass without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
