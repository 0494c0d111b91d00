package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import kotlin.collections.CollectionsKt;

public final class FetcherFactory implements em0 {
    public final byte kind;

    public FetcherFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final fm0 a(Object obj, qu1 options, h52 loader) {
        // URI kinds return null for schemes they don't handle. The type kinds always build a
        // fetcher.
        switch (this.kind) {
            case 0:
                y53 uriVal0 = (y53) obj;
                Bitmap.Config[] configs = i63.a;
                boolean isFileScheme0 = j31.k(uriVal0.c, "file");
                boolean isAndroidAsset0 = false;
                // Matches only file URIs whose first path segment is android_asset. Case 7 rejects
                // exactly these.
                if (isFileScheme0 && j31.k(CollectionsKt.firstOrNull(u33.c(uriVal0)), "android_asset")) {
                    isAndroidAsset0 = true;
                }
                if (isAndroidAsset0) {
                    return new bg(uriVal0, options, (byte) 0);
                }
                return null;

            case 1:
                Bitmap bitmapVal = (Bitmap) obj;
                return new il(bitmapVal);

            case 2:
                byte[] byteArrayVal = (byte[]) obj;
                // Byte arrays, ByteBuffers and Drawables share io, told apart by modes 0, 1 and 2.
                return new io(byteArrayVal, options, (byte) 0);

            case 3:
                ByteBuffer byteBufferVal = (ByteBuffer) obj;
                return new io(byteBufferVal, options, (byte) 1);

            case 4:
                y53 uriVal1 = (y53) obj;
                if (j31.k(uriVal1.c, "content")) {
                    return new bg(uriVal1, options, (byte) 1);
                }
                return null;

            case 5:
                y53 uriVal2 = (y53) obj;
                if (j31.k(uriVal2.c, "data")) {
                    return new bg(uriVal2, options, (byte) 2);
                }
                return null;

            case 6:
                Drawable drawableVal = (Drawable) obj;
                return new io(drawableVal, options, (byte) 2);

            case 7:
                y53 uriVal3 = (y53) obj;
                // Accepts a null or "file" scheme and requires a non-null e. Asset file URIs are
                // left to case 0.
                boolean hasValidScheme = uriVal3.c == null || uriVal3.c.equals("file");
                return (!hasValidScheme || uriVal3.e == null || (j31.k(uriVal3.c, "file") && j31.k(CollectionsKt.firstOrNull(u33.c(uriVal3)), "android_asset"))) ? null : new bg(uriVal3, options, (byte) 3);

            case 8:
                y53 uriVal4 = (y53) obj;
                // The whole scheme must be "jar:file".
                if (j31.k(uriVal4.c, "jar:file")) {
                    return new bg(uriVal4, options, (byte) 4);
                }
                return null;

            default:
                y53 uriVal5 = (y53) obj;
                if (j31.k(uriVal5.c, "android.resource")) {
                    return new bg(uriVal5, options, (byte) 5);
                }
                return null;
        }
    }
}
