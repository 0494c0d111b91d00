/*
 * Fetcher that wraps an already decoded Bitmap in an image fetch result, without reading any
 * source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements Fetcher {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchScope scope) {
        return new ImageFetchResult(new BitmapFetchImage(this.bitmap), false, 2);
    }
}
