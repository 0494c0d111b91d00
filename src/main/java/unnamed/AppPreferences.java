/*
 * Imports an image picked through a content Uri into the app's private files directory in one of
 * two fixed shapes: a square of at most 256 pixels, or a 6:1 nameplate strip at most 1440 pixels
 * wide. Each save first reads only the image bounds and picks a power-of-two inSampleSize from
 * them. It then reopens the Uri to decode, crops the bitmap (square images are also rotated
 * first), compresses it to a .tmp file and renames that over the target. Undecodable or unwritable
 * images give false, but an IOException from opening the Uri still propagates.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class AppPreferences {
    public final Application application;

    public AppPreferences(Application application) {
        this.application = application;
    }

    /**
     * Saves uri under target.fileName and returns true only when both the compression and the
     * final rename succeed. A null stream, non-positive bounds or a null decode all end in false.
     */
    public final boolean saveSquareImage(ImageTarget target, Uri uri) throws IOException {
        String fileName = target.fileName;
        Context context = this.application;
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight without allocating pixels; data that isn't a
        // decodable image leaves them non-positive, which the check below rejects.
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = resolver.openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the stream while the decode failure stays the thrown error; a failure
                    // from close is attached to it as suppressed.
                    CloseableKt.closeFinally(boundsStream, e);
                }
            }
            boundsStream.close();
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                // Degrees to rotate the decoded bitmap; 0 skips the rotation copy below.
                int rotation = ExifUtils.readRotation(resolver, uri);
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                int shortSide = Math.min(bounds.outWidth, bounds.outHeight);
                // Largest power-of-two sample size that keeps the short side at 256 px or more
                int sampleSize = 1;
                // Example: a 4000x3000 photo has shortSide 3000; 3000/2, /4 and /8 stay at 256 or
                // above, but 3000/16 = 187 does not, so sampleSize ends at 8 and the decoded short
                // side is about 375. A 300-pixel short side keeps sampleSize 1.
                while (true) {
                    int next = sampleSize << 1;
                    if (shortSide / next < 256) {
                        break;
                    }
                    sampleSize = next;
                }
                decodeOptions.inSampleSize = sampleSize;
                // A second stream is opened because the bounds pass consumed the first one.
                InputStream imageStream = resolver.openInputStream(uri);
                if (imageStream != null) {
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(imageStream, e);
                        }
                    }
                    imageStream.close();
                    if (decoded != null) {
                        Bitmap rotated;
                        if (rotation == 0) {
                            rotated = decoded;
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            // With filter true the rotated pixels are smoothed; at 90 or 270
                            // degrees width and height swap, which is why the crop below measures
                            // the rotated bitmap.
                            rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix,
                                    true);
                        }
                        int side = Math.min(rotated.getWidth(), rotated.getHeight());
                        // Centered crop: a 500x375 bitmap gives side 375, x offset (500-375)/2 =
                        // 62 and y offset 0.
                        Bitmap square = Bitmap.createBitmap(rotated, (rotated.getWidth() - side) / 2,
                                (rotated.getHeight() - side) / 2, side, side);
                        Bitmap scaled;
                        // Squares already 256 or smaller keep their size and are never upscaled.
                        if (square.getWidth() <= 256) {
                            scaled = square;
                        } else {
                            scaled = Bitmap.createScaledBitmap(square, 256, 256, true);
                            // square is recycled here only as a separate intermediate, not the
                            // scaled result and not rotated, which is recycled later.
                            if (scaled != square && square != rotated) {
                                square.recycle();
                            }
                        }
                        // Writing to a .tmp sibling means the existing file is replaced only after
                        // a complete, successful write.
                        File tempFile = new File(context.getFilesDir(), fileName.concat(".tmp"));
                        // A failed write (g82) counts as not saved
                        Object result;
                        try {
                            FileOutputStream out = new FileOutputStream(tempFile);
                            boolean compressed;
                            try {
                                // Lossless WebP on API 30 and later, PNG before that; both formats
                                // are lossless.
                                compressed = scaled.compress(Build.VERSION.SDK_INT >= 30
                                        ? Bitmap.CompressFormat.WEBP_LOSSLESS : Bitmap.CompressFormat.PNG, 88, out);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                            result = compressed;
                        } catch (Throwable e) {
                            result = new g82(e);
                        }
                        boolean saved = (Boolean) (result instanceof g82 ? Boolean.FALSE : result);
                        // Each distinct intermediate is recycled once; references are compared
                        // because createBitmap can return its source bitmap unchanged.
                        if (scaled != rotated) {
                            scaled.recycle();
                        }
                        if (rotated != decoded) {
                            rotated.recycle();
                        }
                        decoded.recycle();
                        if (!saved) {
                            tempFile.delete();
                            return false;
                        }
                        File targetFile = new File(context.getFilesDir(), fileName);
                        // The old target is removed so the temp file can take its name.
                        targetFile.delete();
                        return tempFile.renameTo(targetFile);
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Saves uri as nameplate.webp, a centered 6:1 strip at most 1440 pixels wide, with the same
     * false cases as saveSquareImage.
     */
    public final boolean saveNameplate(Uri uri) throws IOException {
        Context context = this.application;
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = resolver.openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(boundsStream, e);
                }
            }
            boundsStream.close();
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                // Width of the widest 6:1 strip that fits the source image
                int stripWidth = bounds.outWidth;
                // Example: a 6000x500 image gives maxStripWidth 3000, so stripWidth becomes 3000;
                // a 4000x3000 photo keeps stripWidth 4000.
                float maxStripWidth = bounds.outHeight * 6.0F;
                if (maxStripWidth < stripWidth) {
                    stripWidth = MathKt.roundToInt(maxStripWidth);
                }
                int sampleSize = 1;
                // For stripWidth 4000, 4000/2 = 2000 keeps sampleSize 2 and 4000/4 = 1000 stops
                // the loop, so the decode is about 2000 wide.
                while (true) {
                    int next = sampleSize << 1;
                    if (stripWidth / next < 1440) {
                        break;
                    }
                    sampleSize = next;
                }
                decodeOptions.inSampleSize = sampleSize;
                InputStream imageStream = resolver.openInputStream(uri);
                if (imageStream != null) {
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(imageStream, e);
                        }
                    }
                    imageStream.close();
                    if (decoded != null) {
                        int width = decoded.getWidth();
                        int height = decoded.getHeight();
                        // The full width is tried first: a 2000x1500 decode gives cropHeight
                        // round(2000/6) = 333, a band starting at y = (1500-333)/2 = 583. The
                        // floor of 1 keeps very narrow images from a zero-height crop.
                        int cropHeight = MathKt.roundToInt(width / 6.0F);
                        if (cropHeight < 1) {
                            cropHeight = 1;
                        }
                        Bitmap cropped;
                        if (cropHeight <= height) {
                            cropped = Bitmap.createBitmap(decoded, 0, (height - cropHeight) / 2, width, cropHeight);
                        } else {
                            // The image is too short for full width: a 3000x250 decode would need
                            // height 500, so the width shrinks to round(250*6) = 1500, clamped to
                            // 1..width, and is centered at x = 750.
                            int cropWidth = RangesKt.coerceIn(MathKt.roundToInt(height * 6.0F), 1, width);
                            cropped = Bitmap.createBitmap(decoded, (width - cropWidth) / 2, 0, cropWidth, height);
                        }
                        if (cropped.getWidth() > 1440) {
                            // Scales to width 1440 and keeps the ratio: 2000x333 becomes 1440 by
                            // round(333*1440/2000) = 240, with the height floored at 1.
                            int scaledHeight = MathKt.roundToInt(cropped.getHeight() * 1440.0F / cropped.getWidth());
                            Bitmap scaled = Bitmap.createScaledBitmap(cropped, 1440, scaledHeight < 1 ? 1 : scaledHeight,
                                    true);
                            // The old cropped bitmap is recycled only when it differs from both
                            // the scaled result and decoded, which is recycled later.
                            if (scaled != cropped && cropped != decoded) {
                                cropped.recycle();
                            }
                            cropped = scaled;
                        }
                        File tempFile = new File(context.getFilesDir(), "nameplate.webp.tmp");
                        // A failed write (g82) counts as not saved
                        Object result;
                        try {
                            FileOutputStream out = new FileOutputStream(tempFile);
                            boolean compressed;
                            try {
                                // Lossy WebP at quality 88; WEBP_LOSSY exists only from API 30, so
                                // older systems get the plain WEBP format.
                                compressed = cropped.compress(Build.VERSION.SDK_INT >= 30
                                        ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 88, out);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(out, e);
                                throw e;
                            }
                            out.close();
                            result = compressed;
                        } catch (Throwable e) {
                            result = new g82(e);
                        }
                        boolean saved = (Boolean) (result instanceof g82 ? Boolean.FALSE : result);
                        if (cropped != decoded) {
                            cropped.recycle();
                        }
                        decoded.recycle();
                        if (!saved) {
                            tempFile.delete();
                            return false;
                        }
                        File targetFile = new File(context.getFilesDir(), "nameplate.webp");
                        targetFile.delete();
                        return tempFile.renameTo(targetFile);
                    }
                }
                return false;
            }
        }
        return false;
    }
}
