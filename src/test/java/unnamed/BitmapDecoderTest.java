/*
 * Runs BitmapDecoder in three variants against PNGs written under Robolectric with native
 * graphics: a cached thumbnail, a large preview and an existence check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapDecoderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AttachmentInfo image(String name, int width, int height) throws Exception {
        File file = TestImages.write(new File(app.getFilesDir(), name), width, height, Bitmap.CompressFormat.PNG, 0);
        return new AttachmentInfo(name, AttachmentType.IMAGE, name, "image/png", file.length(), file.getPath());
    }

    /**
     * The byte picks the variant; invoking with null arguments runs it and returns its result.
     */
    private Object run(AttachmentInfo attachment, int variant) {
        return new BitmapDecoder(attachment, null, (byte) variant).invoke(null, null);
    }

    @Test
    public void thumbnailKeepsItsShorterSideAtLeast288AndIsCached() throws Exception {
        AttachmentInfo attachment = image("t.png", 900, 600);
        BitmapImage thumbnail = (BitmapImage) run(attachment, 2);
        // 900×600 halved gives 450×300; halving again would give 225×150, with its shorter side
        // under 288.
        assertEquals(450, thumbnail.bitmap.getWidth());
        assertEquals(300, thumbnail.bitmap.getHeight());
        // The thumbnail is cached under the file's path.
        assertSame(thumbnail, ThumbnailCache.entries.get(attachment.path));
    }

    @Test
    public void previewKeepsItsLongerSideAtLeast1440() throws Exception {
        BitmapImage preview = (BitmapImage) run(image("p.png", 3000, 10), 1);
        // 3000 halved gives 1500, which is at least 1440, while 750 would fall short.
        assertEquals(1500, preview.bitmap.getWidth());
    }

    @Test
    public void onlyAnExistingFileCounts() throws Exception {
        assertEquals(Boolean.TRUE, run(image("e.png", 2, 2), 0));
        // A path that names a directory exists but still yields FALSE.
        assertEquals(Boolean.FALSE, run(new AttachmentInfo("d", AttachmentType.IMAGE, "d", "image/png", 0L, app.getFilesDir().getPath()), 0));
    }
}
