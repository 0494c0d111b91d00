/*
 * Chooses a fetcher for one kind of image source. The kind byte, fixed at construction, decides
 * which type the input is cast to and which URI scheme test it must pass. A matching input yields
 * a UriFetcher, BitmapFetcher or InMemoryFetcher, and a URI that fails its test yields null. An
 * input of the wrong type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import kotlin.collections.CollectionsKt;

public final class FetcherFactory implements FetcherFactoryBase {
    public final byte kind;

    public FetcherFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final FetcherBase a(Object obj, RequestOptions options, ImageLoader loader) {
        // Kinds 0, 4, 5, 7, 8 and the default all build a UriFetcher, with modes 0 through 5 in
        // that order. The default branch covers kind 9 and every other byte value.
        switch (this.kind) {
            case 0:
                CoilUri uriVal0 = (CoilUri) obj;
                Bitmap.Config[] configs = BitmapConfigs.a;
                boolean isFileScheme0 = j31.k(uriVal0.c, "file");
                boolean isAndroidAsset0 = false;
                // Matches only file URIs whose first path segment is android_asset. Case 7 rejects
                // exactly these.
                if (isFileScheme0 && j31.k(CollectionsKt.firstOrNull(UriPathSegments.c(uriVal0)), "android_asset")) {
                    isAndroidAsset0 = true;
                }
                if (isAndroidAsset0) {
                    return new UriFetcher(uriVal0, options, (byte) 0);
                }
                return null;

            case 1:
                Bitmap bitmapVal = (Bitmap) obj;
                return new BitmapFetcher(bitmapVal);

            case 2:
                byte[] byteArrayVal = (byte[]) obj;
                // Byte arrays, ByteBuffers and Drawables share InMemoryFetcher, told apart by modes 0, 1 and 2.
                return new InMemoryFetcher(byteArrayVal, options, (byte) 0);

            case 3:
                ByteBuffer byteBufferVal = (ByteBuffer) obj;
                return new InMemoryFetcher(byteBufferVal, options, (byte) 1);

            case 4:
                CoilUri uriVal1 = (CoilUri) obj;
                // Only the scheme field c is tested, by passing it and content to j31.k.
                if (j31.k(uriVal1.c, "content")) {
                    return new UriFetcher(uriVal1, options, (byte) 1);
                }
                return null;

            case 5:
                CoilUri uriVal2 = (CoilUri) obj;
                if (j31.k(uriVal2.c, "data")) {
                    return new UriFetcher(uriVal2, options, (byte) 2);
                }
                return null;

            case 6:
                Drawable drawableVal = (Drawable) obj;
                return new InMemoryFetcher(drawableVal, options, (byte) 2);

            case 7:
                CoilUri uriVal3 = (CoilUri) obj;
                // A null scheme counts as acceptable here. A fetcher is built only when this
                // holds, field e is non-null and the URI is not a file URI under android_asset.
                // For example, a content scheme gives null.
                boolean hasValidScheme = uriVal3.c == null || uriVal3.c.equals("file");
                return (!hasValidScheme || uriVal3.e == null || (j31.k(uriVal3.c, "file") && j31.k(CollectionsKt.firstOrNull(UriPathSegments.c(uriVal3)), "android_asset"))) ? null : new UriFetcher(uriVal3, options, (byte) 3);

            case 8:
                CoilUri uriVal4 = (CoilUri) obj;
                if (j31.k(uriVal4.c, "jar:file")) {
                    return new UriFetcher(uriVal4, options, (byte) 4);
                }
                return null;

            default:
                CoilUri uriVal5 = (CoilUri) obj;
                if (j31.k(uriVal5.c, "android.resource")) {
                    return new UriFetcher(uriVal5, options, (byte) 5);
                }
                return null;
        }
    }
}
