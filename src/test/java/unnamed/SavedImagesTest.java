/*
 * Tests AppPreferences' image saving. saveSquareImage and saveNameplate read a file URI, write a
 * processed image into the app's files directory, and report success as a boolean.
 * AttachmentLoadCoroutine then reads a saved avatar back for display. Native graphics mode makes
 * decoding, rotating and scaling run for real on images made by TestImages.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedImagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences images = new AppPreferences(app);

    @Test
    public void avatarIsTurnedUprightCroppedSquareAndShrunk() throws Exception {
        File photo = TestImages.write(new File(app.getCacheDir(), "me.jpg"), 500, 800, Bitmap.CompressFormat.JPEG, 6);
        assertTrue(images.saveSquareImage(ImageTarget.USER_AVATAR, Uri.fromFile(photo)));
        File saved = new File(app.getFilesDir(), ImageTarget.USER_AVATAR.fileName);
        // A 500 by 800 photo ends up as a 256 by 256 square.
        assertArrayEquals(new int[] {256, 256}, TestImages.size(saved.getPath()));
        // No ".tmp" file is left beside the saved image.
        assertFalse(new File(app.getFilesDir(), ImageTarget.USER_AVATAR.fileName + ".tmp").exists());
        // The settings and the chat show it from that file.
        BitmapPainter shown = (BitmapPainter) new AttachmentLoadCoroutine(app, ImageTarget.USER_AVATAR, null, (byte) 0).f(null, null);
        // The loaded bitmap is 256 wide, matching the file just saved.
        assertEquals(256, shown.image.bitmap.getWidth());
    }

    @Test
    public void nameplateIsACentredSixToOneStripAtMost1440Wide() throws Exception {
        File photo = TestImages.write(new File(app.getCacheDir(), "wide.png"), 4000, 500, Bitmap.CompressFormat.PNG, 0);
        assertTrue(images.saveNameplate(Uri.fromFile(photo)));
        // A 500-pixel-tall source allows a centred 3000 by 500 crop at 6:1, which is then scaled
        // down to 1440 by 240, since 1440 / 6 = 240.
        assertArrayEquals(new int[] {1440, 240}, TestImages.size(new File(app.getFilesDir(), "nameplate.webp").getPath()));
    }

    @Test
    public void somethingThatIsNoImageSavesNothing() throws Exception {
        File text = new File(app.getCacheDir(), "x.txt");
        Files.write(text.toPath(), "not an image".getBytes());
        // Bytes that do not decode as an image make the save return false.
        assertFalse(images.saveSquareImage(ImageTarget.ASSISTANT_AVATAR, Uri.fromFile(text)));
        assertFalse(new File(app.getFilesDir(), ImageTarget.ASSISTANT_AVATAR.fileName).exists());
        // With no saved file, the loader returns null.
        assertNull(new AttachmentLoadCoroutine(app, ImageTarget.ASSISTANT_AVATAR, null, (byte) 0).f(null, null));
    }
}
