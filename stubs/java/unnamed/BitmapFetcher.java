// Stand-in for coil3.fetch.BitmapFetcher; BitmapSource does the work.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final BitmapSource source;

    public BitmapFetcher(Bitmap bitmap) {
        this.source = new BitmapSource(bitmap);
    }

    @Override
    public Object fetch(FetchScope scope) {
        return source.fetch(scope);
    }
}
