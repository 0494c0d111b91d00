// Stand-in for coil3's Uri fetchers, picked by mode: 0 asset, 1 content, 2 data, 3 file, 4 jar:file,
// 5 android.resource. Each decodes the bytes with BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.jar.JarFile;

public final class UriFetcher implements Fetcher {
    public final CoilUri uri;
    public final FetchOptions options;
    public final byte mode;

    public UriFetcher(CoilUri uri, RequestOptions options, byte mode) {
        this.uri = uri;
        this.options = (FetchOptions) options;
        this.mode = mode;
    }

    @Override
    public Object fetch(FetchScope scope) {
        try (InputStream input = open(options.context)) {
            // The bytes are decoded here with no request size or decode options, whereas coil's
            // Uri fetchers return only a source and a decoder later applies the request's size.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri.a);
            }
            // coil's DataSource: 2 = MEMORY for inline data, 3 = DISK otherwise.
            return new ImageFetchResult(new BitmapFetchImage(bitmap), false, mode == 2 ? 2 : 3);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private InputStream open(Context context) throws IOException {
        switch (mode) {
            case 0: {
                List<String> segments = UriPathSegments.c(uri);
                return context.getAssets().open(String.join("/", segments.subList(1, segments.size())));
            }
            case 2: {
                String text = uri.a;
                return new ByteArrayInputStream(Base64.decode(text.substring(text.indexOf(',') + 1), Base64.DEFAULT));
            }
            case 3:
                return new FileInputStream(uri.e);
            case 4: {
                String path = uri.a.substring("jar:file:".length());
                int separator = path.indexOf("!/");
                JarFile jar = new JarFile(path.substring(0, separator));
                return jar.getInputStream(jar.getEntry(path.substring(separator + 2)));
            }
            default:
                return context.getContentResolver().openInputStream(Uri.parse(uri.a));
        }
    }
}
