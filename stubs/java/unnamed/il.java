// Stand-in for coil3.fetch.BitmapFetcher under its short name; BitmapSource does the work.
package unnamed;

import android.graphics.Bitmap;

public final class il implements Fetcher {
    public final BitmapSource source;

    public il(Bitmap bitmap) {
        this.source = new BitmapSource(bitmap);
    }

    @Override
    public Object fetch(FetchScope scope) {
        return source.fetch(scope);
    }
}
