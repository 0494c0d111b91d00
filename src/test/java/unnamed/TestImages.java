/*
 * Writes blank images of a chosen size and format for the attachment tests, optionally with an
 * EXIF orientation spliced in, and reads an image file's size back without decoding its pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Image files for the attachment tests, optionally with an EXIF orientation.
 */
final class TestImages {
    static File write(File file, int width, int height, Bitmap.CompressFormat format, int orientation) throws IOException {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, encoded);
        byte[] bytes = encoded.toByteArray();
        // Orientation 0 writes the encoded bytes unchanged. Any other value assumes a JPEG,
        // because the segment goes in after the first two bytes, the start marker.
        if (orientation != 0) {
            // An APP1 segment right after the JPEG start marker, holding one big-endian IFD entry.
            byte[] tiff = {'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The segment length counts its own two bytes, "Exif" with two zero bytes, and the
            // 26-byte TIFF block: 2 + 6 + 26 = 34, written high byte first.
            int length = 2 + 6 + tiff.length;
            out.write(bytes, 0, 2);
            out.write(new byte[] {(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length, 'E', 'x', 'i', 'f', 0, 0});
            out.write(tiff);
            out.write(bytes, 2, bytes.length - 2);
            bytes = out.toByteArray();
        }
        Files.write(file.toPath(), bytes);
        return file;
    }

    static int[] size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[] {options.outWidth, options.outHeight};
    }
}
