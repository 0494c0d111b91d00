/*
 * Checks that ChatViewModel releases storage a conversation no longer uses. The first test places
 * a conversation whose two user messages share one attachment file into uiState, deletes the
 * branches one at a time through ChatSuspendAction, and watches files disappear; the second links
 * one of two documents holding persisted read grants and checks that collectReferencedFiles gives
 * the other grant back. Both poll with TestJobs.await, so the cleanup need not be finished when
 * the call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileCleanupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ChatMessage user(String id, List attachments) {
        return new ChatMessage(id, "user", id, "r", "r", null, Collections.emptyMap(), attachments);
    }

    @Test
    public void attachmentFileGoesWithTheLastMessageThatHasIt() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        File shared = new File(app.getFilesDir(), "shared.jpg");
        File own = new File(app.getFilesDir(), "own.jpg");
        // One byte each makes both files exist, so exists() shows whether cleanup removed them.
        Files.write(shared.toPath(), new byte[] {1});
        Files.write(own.toPath(), new byte[] {2});
        AttachmentInfo sharedInfo = new AttachmentInfo("s", AttachmentType.IMAGE, "s.jpg", "image/jpeg", 1L, shared.getPath());
        AttachmentInfo ownInfo = new AttachmentInfo("o", AttachmentType.IMAGE, "o.jpg", "image/jpeg", 1L, own.getPath());
        Map messages = new LinkedHashMap();
        messages.put("r", new ChatMessage("r", "system", "", "r", null, "u1", Collections.emptyMap(), List.of()));
        messages.put("u1", user("u1", List.of(sharedInfo, ownInfo)));
        messages.put("u2", user("u2", List.of(sharedInfo)));
        // Puts the three-message conversation rooted at r into uiState, bypassing the database.
        viewModel.uiState.setValue(ChatUiState.copy(viewModel.uiState.getValue(), messages, "r", null, null, null, null, null, null, false, false, false, null, null, null, null, 32764));
        ChatSuspendAction deleteBranch = new ChatSuspendAction(1, viewModel, ChatViewModel.class, "deleteBranch", "deleteBranch(Ljava/lang/String;)V", 0, (byte) 11);

        // Deleting u1 removes own.jpg, which no other message lists, but keeps shared.jpg because
        // u2 still refers to it.
        deleteBranch.invokeSuspend("u1");
        TestJobs.await(() -> !own.exists());
        assertFalse(own.exists());
        assertTrue(shared.exists());
        // Once u2, the last message listing shared.jpg, is deleted, that file goes too.
        deleteBranch.invokeSuspend("u2");
        TestJobs.await(() -> !shared.exists());
        assertFalse(shared.exists());
    }

    @Test
    public void grantsOfDocumentsNoLongerLinkedAreGivenBack() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        Uri kept = Uri.parse("content://docs/kept.txt");
        Uri dropped = Uri.parse("content://docs/dropped.txt");
        // Both URIs hold a persisted read grant first, so the count starts at two.
        app.getContentResolver().takePersistableUriPermission(kept, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.getContentResolver().takePersistableUriPermission(dropped, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only kept is among the linked files, so only its grant should remain.
        List linked = List.of(new FileReference("k", "kept.txt", kept.toString()));
        viewModel.uiState.setValue(ChatUiState.copy(viewModel.uiState.getValue(), null, null, null, null, null, linked, null, null, false, false, false, null, null, null, null, 32735));

        viewModel.collectReferencedFiles();
        // Waits until exactly one grant is left, then checks that it is the linked one.
        TestJobs.await(() -> app.getContentResolver().getPersistedUriPermissions().size() == 1);
        assertEquals(1, app.getContentResolver().getPersistedUriPermissions().size());
        assertEquals(kept, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }
}
