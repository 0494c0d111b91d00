/*
 * Turns in-memory data into a fetch result, and variant picks how. Variant 0 writes a byte array
 * into a SegmentBuffer. Variant 1 wraps a ByteBuffer as a buffered source with its metadata. Any
 * other variant treats the data as a Drawable and returns it as an image. Both source results use
 * the file system from the request.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class DrawableSource implements Fetcher {
    public final FetchOptions request;
    /**
     * Fixes the cast applied to data in fetch, so data of another type fails with a
     * ClassCastException.
     */
    public final byte variant;
    public final Object data;

    public DrawableSource(Object data, FetchOptions request, byte variant) {
        this.variant = variant;
        this.data = data;
        this.request = request;
    }

    @Override
    public final Object fetch(FetchScope scope) {
        byte variant = this.variant;
        boolean isVector = false;
        FetchOptions request = this.request;
        Object data = this.data;
        switch (variant) {
            case 0:
                SegmentBuffer buffer = new SegmentBuffer();
                byte[] bytes = (byte[]) data;
                // The full array is written from offset 0, so an empty array gives an empty
                // source.
                buffer.write(bytes, 0, bytes.length);
                return new SourceFetchResult(new ImageSource(buffer, request.fileSystem, null), null, 2);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new SourceFetchResult(new ImageSource(new BufferedByteSource(new ByteBufferSource(byteBuffer)), request.fileSystem, new ByteBufferMetadata(byteBuffer)), null, 2);
            default:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapUtils.validConfigs;
                if (drawable instanceof VectorDrawable) {
                    isVector = true;
                }
                // Only a VectorDrawable is rasterized, using the request's bitmap config, size,
                // scale and optional max size. Any other drawable passes through as is and reports
                // false for the flag.
                if (isVector) {
                    // Vector drawables are rasterized to a bitmap first
                    Bitmap bitmap = DrawableUtils.toBitmap(drawable, OptionsUtils.bitmapConfig(request), request.size, request.scale, (PixelSize) Extras.get(request, ImageKeys.maxSize), request.precision == 2);
                    Resources resources = request.context.getResources();
                    // The bitmap is wrapped with the context's resources so the drawable takes its
                    // density from them.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    return new ImageFetchResult(ImageConversions.asImage(bitmapDrawable), isVector, 2);
                }
                return new ImageFetchResult(ImageConversions.asImage(drawable), isVector, 2);
        }
    }
}
