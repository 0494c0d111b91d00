/*
 * Runs decoding work for one attachment as a coroutine body, and variant picks the work. Variant 0
 * reports whether the path is a regular file. Variant 1 decodes a downsampled full image. Other
 * variants decode a smaller thumbnail and store it in ThumbnailCache. Each decode first reads only
 * the bounds to choose a power-of-two sample size, then decodes at that size. Any failure or
 * non-image file yields null rather than an exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapDecoder extends SuspendLambda implements ContentFunction {
    /**
     * Chooses the branch in invokeSuspend, and create carries it into every new instance so a copy
     * does the same work.
     */
    public final byte variant;
    public final AttachmentInfo attachment;

    public BitmapDecoder(AttachmentInfo attachment, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Scope scope = (Scope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // Each call builds a fresh instance with the same attachment and variant and runs
                // it at once, so no state is shared between runs.
                return ((BitmapDecoder) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((BitmapDecoder) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((BitmapDecoder) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte variant = this.variant;
        AttachmentInfo attachment = this.attachment;
        switch (variant) {
            case 0:
                return new BitmapDecoder(attachment, continuation, (byte) 0);
            case 1:
                return new BitmapDecoder(attachment, continuation, (byte) 1);
            default:
                return new BitmapDecoder(attachment, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int height;
        byte variant = this.variant;
        int sampleSize = 1;
        Object decoded = null;
        AttachmentInfo attachment = this.attachment;
        switch (variant) {
            case 0:
                // Rethrows if the value the coroutine resumed with is a failure, before any file
                // access.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(new File(attachment.path).isFile());
            case 1:
                ResultKt.throwOnFailure(result);
                String path = attachment.path;
                try {
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    // Only the dimensions are read here, so no pixel memory is used for the probe.
                    boundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, boundsOptions);
                    int width = boundsOptions.outWidth;
                    // A missing file or unreadable image leaves the width or height at zero or
                    // below, so decoded stays null and null is returned.
                    if (width > 0 && (height = boundsOptions.outHeight) > 0) {
                        // Largest power-of-two sample size that keeps the longer side at 1440 px or more
                        while (Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / (sampleSize << 1) >= 1440) {
                            // E.g. for a 4000x3000 image, 4000/2=2000 is at least 1440 so the size
                            // becomes 2, while 4000/4=1000 stops the loop, giving a 2000x1500
                            // decode.
                            sampleSize <<= 1;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                        // BitmapFactory returns null when it cannot decode, and that null is
                        // returned as is.
                        decoded = bitmap != null ? new BitmapImage(bitmap) : null;
                    }
                } catch (Throwable error) {
                    // Any Throwable, including an out-of-memory error, is kept as a ResultFailure
                    // so the branch ends by returning null.
                    decoded = new ResultFailure(error);
                }
                if (!(decoded instanceof ResultFailure)) {
                    return (BitmapImage) decoded;
                }
                return null;
            default:
                ResultKt.throwOnFailure(result);
                String thumbnailPath = attachment.path;
                Object thumbnail = null;
                try {
                    BitmapFactory.Options thumbBoundsOptions = new BitmapFactory.Options();
                    thumbBoundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(thumbnailPath, thumbBoundsOptions);
                    int thumbWidth = thumbBoundsOptions.outWidth;
                    if (thumbWidth > 0) {
                        int thumbHeight = thumbBoundsOptions.outHeight;
                        if (thumbHeight > 0) {
                            // Largest power-of-two sample size that keeps the shorter side at 288 px or more
                            while (Math.min(thumbBoundsOptions.outWidth, thumbBoundsOptions.outHeight) / (sampleSize << 1) >= 288) {
                                // E.g. for 4000x3000 the shorter side is 3000: 1500, 750 and 375
                                // pass while 187 fails, so the sample size is 8 and the decode is
                                // about 500x375.
                                sampleSize <<= 1;
                            }
                            BitmapFactory.Options thumbDecodeOptions = new BitmapFactory.Options();
                            thumbDecodeOptions.inSampleSize = sampleSize;
                            Bitmap thumbBitmap = BitmapFactory.decodeFile(thumbnailPath, thumbDecodeOptions);
                            if (thumbBitmap != null) {
                                thumbnail = new BitmapImage(thumbBitmap);
                                // Only successful thumbnails are cached, keyed by the file path,
                                // so a later failure does not overwrite an earlier entry.
                                ThumbnailCache.entries.put(thumbnailPath, thumbnail);
                            }
                        }
                    }
                } catch (Throwable thumbError) {
                    thumbnail = new ResultFailure(thumbError);
                }
                if (!(thumbnail instanceof ResultFailure)) {
                    return (BitmapImage) thumbnail;
                }
                return null;
        }
    }
}
