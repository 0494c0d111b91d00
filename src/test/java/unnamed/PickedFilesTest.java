/*
 * Tests ChatViewModel's attach path with files served by a test ContentProvider registered under
 * the authority "docs". picked writes the bytes into the cache directory, sets the provider's
 * static MIME type and reported size, and returns a content URI. attach calls the view model's
 * attach through ChatActionFunction and waits until the state shows either an attachment or an
 * error. The cases cover name and type, image orientation, type checks made before size checks,
 * size limits applied before copying, and a MIME fallback.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PickedFilesTest {
    // A document provider whose files report a name, a size and a MIME type as a picker's would.
    public static final class Documents extends ContentProvider {
        /**
         * These static fields are shared by every instance of the provider, so the latest picked
         * call decides what it reports.
         */
        static long reportedSize;
        static String mimeType;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            // The display name is the URI's last segment, and the size is the reported value, not
            // the file's real length. This lets tests claim sizes far larger than the bytes they
            // wrote.
            cursor.addRow(new Object[] {uri.getLastPathSegment(), reportedSize});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return mimeType;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Opens the cache file of the same name read-only. Any failure is rethrown
                // unchecked, because this override declares no checked exception.
                return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private Uri picked(String name, byte[] bytes, String mimeType, long reportedSize) throws Exception {
        // Registers the provider on every call, so each test has it no matter which picked call
        // comes first.
        Robolectric.setupContentProvider(Documents.class, "docs");
        Files.write(new File(app.getCacheDir(), name).toPath(), bytes);
        Documents.mimeType = mimeType;
        Documents.reportedSize = reportedSize;
        return Uri.parse("content://docs/" + name);
    }

    private ChatUiState attach(ChatViewModel viewModel, Uri uri, AttachmentType type) throws InterruptedException {
        new ChatActionFunction(2, viewModel, ChatViewModel.class, "attach", "attach(Landroid/net/Uri;Lunnamed/AttachmentType;)V", 0, (byte) 4).invoke(uri, type);
        // Waits for either outcome, so a refused file ends the wait instead of timing out.
        TestJobs.await(() -> !viewModel.uiState.getValue().attachments.isEmpty() || viewModel.uiState.getValue().errorMessage != null);
        return viewModel.uiState.getValue();
    }

    @Test
    public void pickedTextFileJoinsTheMessageWithItsNameAndType() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        ChatUiState state = attach(viewModel, picked("notes.md", "# hi".getBytes(), "text/markdown", 4L), AttachmentType.TEXT);
        AttachmentInfo attachment = state.attachments.get(0);
        assertEquals("notes.md", attachment.name);
        assertEquals("text/markdown", attachment.mimeType);
        assertEquals("# hi", new String(Files.readAllBytes(new File(attachment.path).toPath())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoJoinsTheMessageUpright() throws Exception {
        File photo = TestImages.write(new File(app.getCacheDir(), "photo"), 40, 20, Bitmap.CompressFormat.JPEG, 6);
        ChatUiState state = attach(new ChatViewModel(app), picked("photo.jpg", Files.readAllBytes(photo.toPath()), "image/jpeg", photo.length()),
                AttachmentType.IMAGE);
        // The 40 by 20 source comes back as 20 by 40, showing that the saved copy was turned
        // upright.
        assertArrayEquals(new int[] {20, 40}, TestImages.size(state.attachments.get(0).path));
    }

    @Test
    public void unsupportedTextFileIsRefusedBeforeItsSize() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        // 900000 reported bytes would break the 256 KB text limit, yet the error names the type,
        // so the type is checked first.
        ChatUiState state = attach(viewModel, picked("blob.bin", new byte[4], "application/octet-stream", 900000L), AttachmentType.TEXT);
        assertEquals("\"blob.bin\" is not a supported text file.", state.errorMessage);
        assertTrue(state.attachments.isEmpty());
    }

    @Test
    public void reportedSizeOverTheLimitIsRefusedWithoutCopying() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        ChatUiState audio = attach(viewModel, picked("talk.mp3", new byte[4], "audio/mpeg", 20971521L), AttachmentType.AUDIO);
        // 20971521 is 20480 × 1024 + 1, one byte over the audio limit. Likewise 262145 is 256 ×
        // 1024 + 1 for text.
        assertEquals("\"talk.mp3\" is too large (limit 20480 KB).", audio.errorMessage);
        ChatUiState text = attach(new ChatViewModel(app), picked("long.txt", new byte[4], "text/plain", 262145L), AttachmentType.TEXT);
        assertEquals("\"long.txt\" is too large (limit 256 KB).", text.errorMessage);
        // The attachments folder is missing or empty, so neither refused file was copied.
        String[] stored = new File(app.getFilesDir(), "attachments").list();
        assertTrue(stored == null || stored.length == 0);
    }

    @Test
    public void missingMimeTypeFallsBackByAttachmentType() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        // With no MIME type and a size of -1, an audio attachment takes "audio/wav".
        ChatUiState state = attach(viewModel, picked("clip", new byte[] {1, 2}, null, -1L), AttachmentType.AUDIO);
        assertEquals("audio/wav", state.attachments.get(0).mimeType);
    }
}
