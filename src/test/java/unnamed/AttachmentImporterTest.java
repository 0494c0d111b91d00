/*
 * Runs AttachmentImporter on files written to the app cache directory under Robolectric, with
 * native graphics so bitmaps are really encoded and decoded. The image imports are checked for
 * turning, shrinking, copying byte for byte, re-encoding and refusing content that is no image;
 * importUri is checked against its size limit; the static fileExtension and toJson helpers come
 * last. picked names a file, and imported insists on a SuccessResult before unwrapping it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentImporterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AttachmentImporter importer = new AttachmentImporter(app);

    private File picked(String name) {
        return new File(app.getCacheDir(), name);
    }

    private AttachmentInfo imported(ImportResult result) {
        assertTrue(result instanceof SuccessResult);
        return ((SuccessResult) result).attachment;
    }

    @Test
    public void rotatedPhotoIsTurnedUprightAndStoredAsJpeg() throws Exception {
        // The 40×20 photo carries a rotation tag, and after import it is expected to measure
        // 20×40, its sides swapped.
        File photo = TestImages.write(picked("photo.jpg"), 40, 20, Bitmap.CompressFormat.JPEG, 6);
        AttachmentInfo info = imported(importer.importImage(Uri.fromFile(photo), new PendingAttachment(AttachmentType.IMAGE, "photo.jpg", "image/jpeg", photo.length())));
        assertEquals("image/jpeg", info.mimeType);
        assertTrue(info.path.endsWith(".jpg"));
        assertArrayEquals(new int[] {20, 40}, TestImages.size(info.path));
    }

    @Test
    public void imageOverTwoMegapixelsIsShrunk() throws Exception {
        File photo = TestImages.write(picked("big.png"), 2000, 1500, Bitmap.CompressFormat.PNG, 0);
        AttachmentInfo info = imported(importer.importImage(Uri.fromFile(photo), new PendingAttachment(AttachmentType.IMAGE, "big.png", "image/png", photo.length())));
        // sqrt(2E6 / 3E6) of each side, rounded.
        assertArrayEquals(new int[] {1633, 1225}, TestImages.size(info.path));
        // Shrinking writes JPEG even though the source was a PNG.
        assertEquals("image/jpeg", info.mimeType);
    }

    @Test
    public void smallImageOfAKeptTypeIsCopiedUnchanged() throws Exception {
        // The upper-case ".PNG" name still yields a ".png" path, and the stored bytes must equal
        // the source bytes exactly.
        File photo = TestImages.write(picked("Icon.PNG"), 10, 10, Bitmap.CompressFormat.PNG, 0);
        AttachmentInfo info = imported(importer.importImage(Uri.fromFile(photo), new PendingAttachment(AttachmentType.IMAGE, "Icon.PNG", "image/png", photo.length())));
        assertEquals("image/png", info.mimeType);
        assertTrue(info.path.endsWith(".png"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(new File(info.path).toPath()));
    }

    @Test
    public void otherImageTypeIsReencoded() throws Exception {
        // The content is PNG, but the declared type is image/gif, and the import re-encodes it as
        // JPEG.
        File photo = TestImages.write(picked("anim.gif"), 10, 10, Bitmap.CompressFormat.PNG, 0);
        AttachmentInfo info = imported(importer.importImage(Uri.fromFile(photo), new PendingAttachment(AttachmentType.IMAGE, "anim.gif", "image/gif", photo.length())));
        assertEquals("image/jpeg", info.mimeType);
        assertTrue(info.path.endsWith(".jpg"));
    }

    @Test
    public void contentThatIsNoImageIsRefused() throws Exception {
        File text = picked("fake.jpg");
        Files.write(text.toPath(), "hello".getBytes());
        ImportResult result = importer.importImage(Uri.fromFile(text), new PendingAttachment(AttachmentType.IMAGE, "fake.jpg", "image/jpeg", 5L));
        // Five bytes of text that fail to decode are refused with a message quoting the display
        // name.
        assertEquals("\"fake.jpg\" is not a readable image.", ((AttachmentError) result).message);
    }

    @Test
    public void fileOverTheLimitIsRefusedAndNotKept() throws Exception {
        File sound = picked("note.wav");
        Files.write(sound.toPath(), new byte[3000]);
        // With a declared size of -1, the 3000 written bytes still exceed the 2048-byte limit,
        // which the message shows as 2 KB.
        ImportResult result = importer.importUri(Uri.fromFile(sound), new PendingAttachment(AttachmentType.AUDIO, "note.wav", "audio/wav", -1L), 2048L);
        assertEquals("\"note.wav\" is too large (limit 2 KB).", ((AttachmentError) result).message);
        // The refused file must leave nothing behind in the attachment directory.
        assertEquals(0, importer.attachmentDir().list().length);
    }

    @Test
    public void extensionRules() {
        // The extension keeps its dot and is lower-cased; two dots, a leading dot or a trailing
        // dot each give an empty string.
        assertEquals(".jpeg", AttachmentImporter.fileExtension("Photo.JPEG"));
        assertEquals("", AttachmentImporter.fileExtension("a.tar.gz"));
        assertEquals("", AttachmentImporter.fileExtension(".profile"));
        assertEquals("", AttachmentImporter.fileExtension("notes."));
    }

    @Test
    public void jsonCarriesTextDataAlwaysAndOtherDataWhenAsked() throws Exception {
        File notes = picked("notes.txt");
        Files.write(notes.toPath(), "hi".getBytes());
        AttachmentInfo text = new AttachmentInfo("t", AttachmentType.TEXT, "notes.txt", "text/plain", 2L, notes.getPath());
        // Text attachments always carry their bytes, here "hi" in Base64.
        assertEquals("aGk=", AttachmentImporter.toJson(text, false).getString("data"));
        AttachmentInfo image = new AttachmentInfo("i", AttachmentType.IMAGE, "a.png", "image/png", 2L, notes.getPath());
        JSONObject json = AttachmentImporter.toJson(image, false);
        // Images leave out data unless toJson is asked for it, and kind is the type's enum name.
        assertFalse(json.has("data"));
        assertEquals("IMAGE", json.getString("kind"));
        assertTrue(AttachmentImporter.toJson(image, true).has("data"));
        AttachmentInfo gone = new AttachmentInfo("g", AttachmentType.TEXT, "gone.txt", "text/plain", 2L, picked("gone.txt").getPath());
        // An attachment whose file is gone gives null.
        assertNull(AttachmentImporter.toJson(gone, false));
    }
}
